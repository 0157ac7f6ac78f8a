/*
 * Opens PromotionFriendActivity, waits for the user-name view to fill from the server, and checks
 * the name. Clicking the link icon must put the invite URL on the clipboard as the first item's
 * URI and show the success toast.
 */
package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionFriendActivityTest {

    @Test
    public void showsTheInviteAndCopiesItsLink() {
        Ui.fresh(true);
        PromotionFriendActivity a = Robolectric.setupActivity(PromotionFriendActivity.class);
        TextView name = a.findViewById(R.id.tv_user_name);
        // The name arrives asynchronously; a non-empty TextView marks the load as done.
        TestServer.waitFor(() -> name.length() > 0);
        assertEquals("李医生", name.getText().toString());
        Ui.click(a, R.id.iv_link);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is stored as a URI item, not as text, so it is read back through getUri.
        assertEquals("https://invite.example/1001", clipboard.getPrimaryClip().getItemAt(0).getUri().toString());
        assertEquals("链接复制成功", Ui.toast());
    }
}
