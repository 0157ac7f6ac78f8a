/*
 * Starts UpdateUserNameActivity with the current nickname in the "nick" extra and types a new one.
 * The save button must send it as nickName in updatauserBaseInfo and finish with RESULT_OK, and
 * the result intent must carry the new name back under the same "nick" key.
 */
package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserNameActivityTest {

    @Test
    public void savesTheNewNickAndReturnsIt() {
        StubServer server = Ui.fresh(true);
        Intent start = new Intent().putExtra("nick", "李医生");
        UpdateUserNameActivity a = Robolectric.buildActivity(UpdateUserNameActivity.class, start).setup().get();
        Ui.type(a, R.id.et_content, "王医生");
        Ui.click(a, R.id.common_button);
        // Finishing follows the server's reply, so the looper is idled until isFinishing holds
        // before the request and result are read.
        TestServer.waitFor(a::isFinishing);
        assertEquals("王医生", server.last("updatauserBaseInfo").param("nickName"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("王医生", shadowOf(a).getResultIntent().getStringExtra("nick"));
    }
}
