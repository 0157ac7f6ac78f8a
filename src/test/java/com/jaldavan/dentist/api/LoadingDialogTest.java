package com.jaldavan.dentist.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.DialogLoading;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A request made with a screen's context shows the loading dialog until the reply is handled.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void loadingShowsWhileTheCodeIsSent() throws Exception {
        TestServer.reset();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(true);
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000000");
        Thread.sleep(310);
        login.findViewById(R.id.login_check_type).performClick();
        Thread.sleep(310);
        login.findViewById(R.id.ll_button).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof DialogLoading && loading.isShowing());
        TestServer.waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        assertFalse(loading.isShowing());
    }
}
