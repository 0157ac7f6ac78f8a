/*
 * Checks AboutActivity's version label and its version check against a getVersion reply whose
 * versionName is "1". The agreement row must open a screen with the privacy page in its "url"
 * extra. With storage permissions granted, the service row must end up starting some activity.
 */
package com.jaldavan.dentist.my.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void versionAgreementsAndService() {
        Ui.fresh(true).setJson("getVersion", "{\"versionName\":\"1\",\"url\":\"https://dl.example/app.apk\"}");
        AboutActivity a = Robolectric.setupActivity(AboutActivity.class);
        // The label is read right after setup, before any version click.
        assertEquals("V1.0", ((TextView) a.findViewById(R.id.version_code)).getText().toString());
        Ui.click(a, R.id.about_version);
        // The check is asynchronous; against this getVersion reply it must end with the
        // already-latest toast.
        TestServer.waitFor(() -> "已经是最新版本".equals(Ui.toast()));
        Ui.click(a, R.id.about_agree);
        assertEquals("https://docs.example/h5/privacy.html", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(a, R.id.about_service);
        // peekNextStartedActivity does not consume the intent; the service row is only checked for
        // starting something, once its asynchronous work has run.
        TestServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    }
}
