/*
 * Starts MyAdviserActivity for a logged-in user from Ui.fresh(true). It checks that the adviser
 * loaded from the server is shown with the chat entry visible, and that tapping the mobile number
 * opens the dialer. The dialer intent uses ACTION_DIAL with a tel: URI, which fills in the number
 * without placing the call.
 */
package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAdviserActivityTest {

    @Test
    public void showsTheAdviserToCallAndTheChatEntry() {
        Ui.fresh(true);
        MyAdviserActivity a = Robolectric.setupActivity(MyAdviserActivity.class);
        View chat = a.findViewById(R.id.click_chat_services);
        TextView name = a.findViewById(R.id.tv_name);
        // The name and the chat entry appear only after the server answers, so both are waited for
        // together.
        TestServer.waitFor(() -> chat.getVisibility() == View.VISIBLE && "张顾问".contentEquals(name.getText()));
        Ui.click(a, R.id.tv_mobile);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());
    }
}
