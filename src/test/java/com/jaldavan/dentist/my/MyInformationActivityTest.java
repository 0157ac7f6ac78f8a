/*
 * Drives MyInformationActivity under Robolectric against the StubServer returned by Ui.fresh. The
 * tests check that a sex choice and an avatar pick reach the updatauserBaseInfo request and the
 * screen's model, that clearing the cache reports success and zeroes the shown size, and that
 * logout ends the login and finishes the screen. Each test builds its own activity. The two
 * editing tests first wait until the model holds the loaded nickname, so the rows they click act
 * on loaded profile data.
 */
package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.Ui;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyInformationActivityTest {

    @Test
    public void choosingASexSavesIt() {
        StubServer server = Ui.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        TestServer.waitFor(() -> "李医生".equals(a.model.getNickName()));
        Ui.click(a, R.id.rl_sex);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        // Clicks list position 2 (id 2) in the latest dialog; the test expects this row to send
        // sex code "2" and to set the model's sex name to the asserted value.
        list.performItemClick(null, 2, 2);
        TestServer.waitFor(() -> server.last("updatauserBaseInfo") != null);
        assertEquals("2", server.last("updatauserBaseInfo").param("sex"));
        assertEquals("女", a.model.getSexName());
    }

    @Test
    public void pickingAnAvatarUploadsAndSavesIt() throws Exception {
        StubServer server = Ui.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        TestServer.waitFor(() -> "李医生".equals(a.model.getNickName()));
        Ui.click(a, R.id.rl_header_image);
        File f = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a real 4x4 JPEG so the activity has a decodable image file to upload; the
            // upload must carry it as a non-empty imageStr, with fileType "jpg" matching the
            // file's extension.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>(Collections.singletonList(f.getPath()));
        // Answers the picker that the header click started, using RESULT_OK and a "result" string
        // list holding the one file path, as a user's pick would.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", paths));
        // Waits on the profile update because its userAvatar must already hold the URL that came
        // back from the upload, so both requests have been made by then.
        TestServer.waitFor(() -> server.last("updatauserBaseInfo") != null);
        assertEquals("jpg", server.last("uploadController/upload").param("fileType"));
        assertFalse(server.last("uploadController/upload").param("imageStr").isEmpty());
        assertEquals("https://img.example/up1.png", server.last("updatauserBaseInfo").param("userAvatar"));
        assertEquals("https://img.example/up1.png", a.model.getHeadImage());
    }

    @Test
    public void clearingTheCacheSaysSo() {
        Ui.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        Ui.click(a, R.id.rl_cache);
        // Clearing the cache runs asynchronously, so the loop idles the main looper until the
        // success toast appears.
        TestServer.waitFor(() -> "清除成功".equals(Ui.toast()));
        assertEquals("0.0KB", a.model.getCache());
    }

    @Test
    public void logoutClearsTheUser() {
        Ui.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        Ui.click(a, R.id.bt_logout);
        // Logout takes effect within the click itself, so the login state and finishing flag are
        // checked without waiting.
        assertFalse(DataUtils.isLogin(a));
        assertTrue(a.isFinishing());
    }
}
