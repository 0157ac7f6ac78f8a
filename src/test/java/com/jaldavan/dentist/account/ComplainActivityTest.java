/*
 * Robolectric test of sending a report with two pictures. It types the text, answers the picture
 * picker's result with two temporary files, and publishes. It then checks that each file is
 * uploaded in its own request and that the report carries the text plus the returned links joined
 * by a comma.
 */
package com.jaldavan.dentist.account;

import static com.jaldavan.dentist.account.Ui.click;
import static com.jaldavan.dentist.account.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.find.ui.ComplainActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {

    @Test
    public void reportWithPicturesUploadsThemAndSendsTheirLinks() throws Exception {
        StubServer server = Ui.fresh(false);
        // Every upload gets the same link back, so the expected errorPictures value is that link
        // twice.
        server.setJson("uploadController/upload", "\"https://img.example/r1.jpg\"");
        server.setJson("goods/pageError", "null");
        ComplainActivity complain = Robolectric.setupActivity(ComplainActivity.class);
        type(complain, R.id.et_content, "内容不实");
        File a = File.createTempFile("pic", ".jpg");
        File b = File.createTempFile("pic", ".jpg");
        Files.write(a.toPath(), new byte[]{1, 2, 3});
        Files.write(b.toPath(), new byte[]{4, 5, 6});
        // The picker's reply is built by hand: the file paths under "selectItems" are handed back
        // through receiveResult to the activity the iv_upload click started.
        Intent picked = new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(a.getPath(), b.getPath())));
        click(complain, R.id.iv_upload);
        shadowOf(complain).receiveResult(shadowOf(complain).getNextStartedActivity(), Activity.RESULT_OK, picked);
        click(complain, R.id.bt_publish);
        // The assertions below run only after the activity has finished.
        TestServer.waitFor(complain::isFinishing);
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals("uploadController/upload")).count());
        StubServer.Req report = server.last("goods/pageError");
        assertEquals("内容不实 https://img.example/r1.jpg,https://img.example/r1.jpg", report.param("errorDesc") + " " + report.param("errorPictures"));
        assertEquals(Activity.RESULT_OK, shadowOf(complain).getResultCode());
    }
}
