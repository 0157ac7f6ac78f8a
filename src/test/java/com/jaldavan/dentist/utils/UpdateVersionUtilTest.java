/*
 * Robolectric tests drive UpdateVersionUtil down both storage outcomes, and both start with
 * showNoticeAndUpdate, which builds the util, checks the notice text, presses its confirm button
 * and drains the main looper. After that, one test reads the enqueued request from the
 * DownloadManager shadow. The other picks up the permission bridge activity the util starts,
 * answers every permission with a denial and follows the prompt's confirm button to the settings
 * intent. Both poll with TestServer.waitFor because the outcome arrives from another thread.
 */
package com.jaldavan.dentist.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Arrays;

/**
 * The version-update prompt as MainActivity.updateVersion opens it: the notice shows the version
 * and notes; "立即更新" downloads the APK when storage is allowed, and offers the settings screen
 * through the prompt dialog when storage is refused for good.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionUtilTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, taken
     * through create, start and resume by setup().
     */
    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Dialog showNoticeAndUpdate() {
        // checkUpdateInfo shows the notice, and ShadowDialog.getLatestDialog finds it as the most
        // recently shown dialog.
        new UpdateVersionUtil(activity, "2.1.0", "http://127.0.0.1/app.apk", "修复已知问题", 0).checkUpdateInfo();
        Dialog notice = ShadowDialog.getLatestDialog();
        // The "2.1.0" passed above appears inside this title, so changing the version argument
        // means changing this expectation too.
        assertEquals("牙医学习网2.1.0  正式上线", ((TextView) notice.findViewById(R.id.tv_version_code)).getText().toString());
        assertEquals("修复已知问题", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        notice.findViewById(R.id.tv_dialog_confirm).performClick();
        // Runs the work the click posted to the main looper, so the dismissal has taken effect
        // before isShowing is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
        return notice;
    }

    @Test
    public void updateNowDownloadsTheApk() {
        // Granting both storage permissions up front lets the util go straight to the download
        // without the bridge screen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        showNoticeAndUpdate();

        // The shadow of the activity's own download service records each enqueued request for the
        // checks below.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // the storage check runs on a background thread before the download starts
        TestServer.waitFor(() -> downloads.getRequestCount() == 1);
        // Request 0 is the single request waited for above.
        assertEquals("http://127.0.0.1/app.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void storageRefusedForGoodPromptsForTheSettings() {
        // No permission is granted in this test, so the update click leads to a permission
        // request.
        Dialog notice = showNoticeAndUpdate();
        // AndPermission asks from its bridge screen, started from a worker thread; the user
        // refuses there.
        Intent[] bridge = new Intent[1];
        // The one-element array lets the lambda hand back the intent. getNextStartedActivity takes
        // the intent off the queue and gives null until the worker thread has started the bridge.
        TestServer.waitFor(() -> (bridge[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        // The bridge is built from its own intent so that its lifecycle issues the permission
        // request read on the next line.
        Activity bridgeActivity = Robolectric.buildActivity(bridgeClass(bridge[0]), bridge[0]).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(bridgeActivity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission is denied, and the array matches the request's length as
        // onRequestPermissionsResult expects.
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        bridgeActivity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Waits until a dialog other than the notice is the latest one, which is the settings
        // prompt.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != notice);

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("存储权限已关闭，请前往设置界面打开权限", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        // The prompt's confirm button has the id tv_confirm, not the notice's tv_dialog_confirm.
        prompt.findViewById(R.id.tv_confirm).performClick();

        // The settings screen is started for a result from the original activity, not from the
        // bridge.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> bridgeClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
