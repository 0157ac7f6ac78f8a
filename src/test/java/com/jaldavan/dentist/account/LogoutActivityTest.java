package com.jaldavan.dentist.account;

import static com.jaldavan.dentist.account.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.find.ui.ComplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    @Test
    public void cancellationLeadsToTheCancellationRequest() {
        Ui.fresh();
        LogoutActivity logout = Robolectric.setupActivity(LogoutActivity.class);
        click(logout, R.id.bt_next);
        Intent next = shadowOf(logout).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogout", false));
    }
}
