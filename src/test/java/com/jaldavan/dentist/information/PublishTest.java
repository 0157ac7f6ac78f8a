/*
 * Fills in the two publish screens one field at a time and checks the prompt that each missing or
 * bad field produces, then lets a complete form post to the server. publish() clicks bt_publish
 * and reads the latest toast, so each assertion sees the prompt of the first check that still
 * fails. The order of the type() calls therefore follows the order in which each activity
 * validates its fields. A finished post is detected by the activity finishing, and its content is
 * then read back from the server's last request for that endpoint.
 */
package com.jaldavan.dentist.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.InformationDetailsBean;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private StubServer server;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks publish and returns the prompt it shows. */
    private String publish(Activity activity) {
        activity.findViewById(R.id.bt_publish).performClick();
        // The toast is read straight after the click, so the result is the validation prompt only
        // while the form is incomplete. For a valid form the tests wait for the activity to finish
        // instead.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void publishAFriendPostWithPictures() throws Exception {
        PublishFriendActivity publish = Robolectric.buildActivity(PublishFriendActivity.class).setup().get();
        assertEquals("请输入内容", publish(publish));
        // A real 4×4 PNG is written to the cache directory, so the picked path points at a
        // readable image file.
        File picture = new File(publish.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 12 with a "selectItems" list of one path plays the part of returning from
        // the picture picker.
        publish.onActivityResult(12, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(picture.getPath()))));
        type(publish, R.id.et_content, "今天的病例");
        publish(publish);
        TestServer.waitFor(publish::isFinishing);
        // The posted body must hold the picture's remote address returned by the server rather
        // than the local file path, so the picture is uploaded before information/publish is sent.
        assertTrue(server.last("information/publish").body.contains("\"picture\":\"https://img.example/up1.png\""));
        // The result intent carries tabId -3, the extra that InformationFragment.onActivityResult
        // reads to choose which channel page to show.
        assertEquals(-3, shadowOf(publish).getResultIntent().getIntExtra("tabId", 0));
    }

    @Test
    public void publishAndEditASecondHandItem() {
        PublishSecondHandActivity publish = Robolectric.buildActivity(PublishSecondHandActivity.class).setup().get();
        // For a new item the checks run in this order: product name, content description, then
        // province, city and district. Each type() clears one prompt and exposes the next.
        assertEquals("请填写产品名称", publish(publish));
        type(publish, R.id.et_title, "二手牙椅");
        assertEquals("请填写内容描述", publish(publish));
        type(publish, R.id.et_content, "九成新");
        assertEquals("请选择省市区", publish(publish));

        // An existing item parsed from JSON is passed as the "bean" extra. Its title, content,
        // area and price already satisfy those checks, so the first prompt on this screen is the
        // one for the detailed address.
        InformationDetailsBean item = new Gson().fromJson("{\"informationId\":\"7\",\"title\":\"二手牙椅\",\"content\":\"九成新\","
                + "\"province\":1,\"city\":2,\"district\":3,\"salePrice\":120000}", InformationDetailsBean.class);
        PublishSecondHandActivity edit = Robolectric.buildActivity(PublishSecondHandActivity.class,
                new Intent().putExtra("bean", item)).setup().get();
        assertEquals("请填写详细地址", publish(edit));
        type(edit, R.id.et_details_address, "人民路1号");
        assertEquals("请填写姓名", publish(edit));
        type(edit, R.id.et_name, "张三");
        assertEquals("请填写手机号", publish(edit));
        // A seven-digit number passes the empty check but fails the format check, which gives the
        // second mobile prompt. The eleven-digit number that follows passes.
        type(edit, R.id.et_mobile, "1380000");
        assertEquals("请填写正确的手机号", publish(edit));
        type(edit, R.id.et_mobile, "13800000000");
        publish(edit);
        TestServer.waitFor(edit::isFinishing);
        String body = server.last("information/update").body;
        // Saving an item opened from a bean posts to information/update, and the body keeps the
        // bean's informationId 7 and salePrice 120000.
        assertTrue(body, body.contains("\"informationId\":\"7\"") && body.contains("\"salePrice\":120000"));
    }
}
