/*
 * Walks each certification screen against the stub server: the hub's list of kinds, the personal
 * form with its ID check and two photo uploads, the clinic, training and engineer forms with their
 * pickers, the result screen, the company and doctor forms, and the camera launch. Inputs are
 * found by hint through InfoTests.input, and dialog buttons through the latest dialog's decor
 * view. pick fakes the photo picker by answering the screen's pending for-result intent with a
 * temp file, and holds reads the screen's private model to tell when an upload reply has arrived.
 * Each submission is checked through the last request recorded for its save endpoint.
 */
package com.jaldavan.dentist.information;

import static com.jaldavan.dentist.account.Ui.click;
import static com.jaldavan.dentist.information.InfoTests.input;
import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.ui.*;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private StubServer server;

    @Before
    public void login() {
        // Each test starts logged in as user 1001, with the server reset.
        server = InfoTests.login();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View root(Activity a) {
        // Searching from the decor view covers every view in the window, not only the content
        // layout.
        return a.getWindow().getDecorView();
    }

    @Test
    public void hubOpensEachKind() {
        CertificationNewActivity hub = open(CertificationNewActivity.class, new Intent());
        RecyclerView list = hub.findViewById(R.id.recycler);
        // Runs queued main-thread work so the rows are bound and laid out before they are counted
        // and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, list.getAdapter().getItemCount());
        // The fourth kind in the list opens the company form.
        list.getChildAt(3).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(CertificationCompanyActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Clicks the image slot and hands back a picked photo as the picker would. */
    static void pick(Activity a, int slot) throws IOException {
        // The click must have started the picker for a result; the call below takes that pending
        // intent and fails if none was started.
        click(a, slot);
        File f = File.createTempFile("pick", ".png");
        // Three bytes are enough to give the screen an existing file path; the contents are not a
        // real image.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(f.getPath()));
        // Answers the picker's intent with RESULT_OK and the path list under "result".
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", paths));
    }

    @Test
    public void nameChecksIdUploadsAndSubmits() throws Exception {
        CertificationNameActivity a = open(CertificationNameActivity.class, new Intent());
        // The form is ready once the loaded record's name shows.
        TestServer.waitFor(() -> shows(root(a), "李医生"));
        input(root(a), "请输入姓名").setText("王五");
        // A 10-digit number fails the 18-digit check, so the submit below only shows the toast.
        input(root(a), "请输入18位身份证号码").setText("1101011990");
        a.findViewById(R.id.bottom).performClick();
        assertEquals("请输入18位有效身份证号码", ShadowToast.getTextOfLatestToast());
        input(root(a), "请输入18位身份证号码").setText("110101199001015678");
        // Both image slots are cleared, and then each gets a freshly picked photo.
        a.findViewById(R.id.iv_delete_a).performClick();
        a.findViewById(R.id.iv_delete_b).performClick();
        pick(a, R.id.iv_add_a);
        pick(a, R.id.iv_add_b);
        // Uploads finish asynchronously, so the submit waits until the model holds both returned
        // URLs.
        TestServer.waitFor(() -> holds(a, "getImage_a", "getImage_b"));
        click(a, R.id.bottom);
        // The screen finishing marks that the submit completed.
        TestServer.waitFor(a::isFinishing);
        StubServer.Req sent = server.last("base/authPersonal/save");
        assertEquals("110101199001015678", sent.param("idNumber"));
        // The second slot's uploaded URL is sent as reverseUrl.
        assertEquals("https://img.example/video1.mp4", sent.param("reverseUrl"));
    }

    @Test
    public void clinicPicksTypeAndSubmits() {
        CertificationOrganActivity a = open(CertificationOrganActivity.class, new Intent());
        TestServer.waitFor(() -> shows(root(a), "阳光诊所"));
        a.findViewById(R.id.select_type).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        // Position 1 in the type list gives type 1 and the label 非营利性机构.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root(a), "非营利性机构"));
        click(a, R.id.bottom);
        TestServer.waitFor(() -> server.last("base/authOrganization/save") != null);
        StubServer.Req sent = server.last("base/authOrganization/save");
        assertEquals("1", sent.param("type"));
        // The test never enters medicalUrl or addressId.
        assertEquals("m.png", sent.param("medicalUrl"));
        assertEquals("5", sent.param("addressId"));
    }

    /** Clicks the first view under v that shows text. */
    static boolean tap(View v, String text) {
        // Any view showing the text counts as found even when performClick returns false, because
        // that result is ORed with true. The search goes depth first in child order and stops at
        // the first match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick() || true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** True once the screen's own model holds the uploaded image under each getter: the upload's reply has reached the screen. */
    private static boolean holds(Activity a, String... getters) {
        try {
            // getDeclaredField looks only at the screen's own class, not at its superclasses.
            Field f = a.getClass().getDeclaredField("model");
            f.setAccessible(true);
            Object model = f.get(a);
            for (String getter : getters)
                if (!String.valueOf(model.getClass().getMethod(getter).invoke(model)).endsWith("https://img.example/video1.mp4")) return false;
            return true;
        } catch (ReflectiveOperationException e) {
            // A missing field or getter is raised as an error instead of read as a not-yet state,
            // so a poll does not wait on it forever.
            throw new AssertionError(e);
        }
    }

    @Test
    public void trainingPicksRegionPhotosAndSubmits() throws Exception {
        CertificationTrainActivity a = open(CertificationTrainActivity.class, new Intent());
        // Pairs of hint and text; each text is typed into the input found by its hint.
        String[][] fields = {{"请输入机构名称", "阳光培训"}, {"请输入社会信用代码", "9132"}, {"请输入详细地址", "一号"},
                {"请输入负责人姓名", "张三"}, {"请输入联系电话", "13800000000"}};
        for (String[] f : fields) input(root(a), f[0]).setText(f[1]);
        pick(a, R.id.iv_add_a);
        TestServer.waitFor(() -> holds(a, "getImage_a"));
        click(a, R.id.select_address);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirming the region picker without moving it is what yields district 110105 below.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(a, R.id.bottom);
        TestServer.waitFor(() -> server.last("base/authTraining/save") != null);
        StubServer.Req sent = server.last("base/authTraining/save");
        assertEquals("110105", sent.param("district"));
        assertEquals("https://img.example/video1.mp4", sent.param("businessUrl"));
        assertEquals("13800000000", sent.param("mobile"));
    }

    private static View dialog() {
        // Reads the latest dialog on every call, so each call finds whichever picker opened most
        // recently and waits until it is showing.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void engineerPicksTimeCitiesProductsAndSubmits() throws Exception {
        CertificationEngineerActivity a = open(CertificationEngineerActivity.class, new Intent());
        // The fields are filled only after the form has asked the server for the user's existing
        // record.
        TestServer.waitFor(() -> server.last("repair/repairUser/geByUserId") != null);
        ((EditText) a.findViewById(R.id.et_name)).setText("赵工");
        ((EditText) a.findViewById(R.id.et_code)).setText("110101199001011234");
        input(root(a), "请输入联系电话").setText("13900000000");
        click(a, R.id.select_address);
        // tap both finds and presses 确定, so this poll ends once the region dialog's button exists
        // and has been clicked.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(a, R.id.select_show_time);
        ((WheelView) dialog().findViewById(R.id.wheel_view2)).setCurrentItem(18);
        tap(dialog(), "确定");
        click(a, R.id.select_repair_address);
        RecyclerView cities = dialog().findViewById(R.id.provence_list);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first row selects every city, as the body check at the end shows.
        cities.getChildAt(0).performClick();
        tap(dialog(), "确定");
        click(a, R.id.select_repair_product);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.brand_list) != null);
        RecyclerView brands = dialog().findViewById(R.id.brand_list);
        shadowOf(Looper.getMainLooper()).idle();
        // The first brand row's item is the product whose id 7 appears in the body.
        brands.getChildAt(0).findViewById(R.id.item).performClick();
        tap(dialog(), "确定");
        pick(a, R.id.iv_add_a);
        pick(a, R.id.iv_add_b);
        TestServer.waitFor(() -> holds(a, "getImage_a", "getImage_b"));
        click(a, R.id.bottom);
        TestServer.waitFor(() -> server.last("repair/repairUser/save") != null);
        // This save sends JSON, so the body is searched as text instead of read through param.
        String sent = server.last("repair/repairUser/save").body;
        assertTrue(sent, sent.contains("\"endTime\":\"09:00:00\"") && sent.contains("\"id\":\"7\""));
        // 全国 picks every city, each with its own area id under its province's.
        assertTrue(sent, sent.contains("{\"pid\":11,\"areaId\":1101,\"areaName\":\"北京市\"}") && !sent.contains("\"areaId\":0"));
    }

    @Test
    public void approvedNameOpensResult() {
        // With code 1 the name screen finishes and opens the result screen at index 0.
        CertificationNameActivity a = open(CertificationNameActivity.class, new Intent().putExtra("code", 1));
        TestServer.waitFor(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(0, next.getIntExtra("index", -1));
    }

    @Test
    public void resultShowsStatusAndCalls() {
        CertificationResultActivity a = open(CertificationResultActivity.class, new Intent().putExtra("index", 3));
        // Index 3 picks which status the screen loads; here the approved text must show.
        TestServer.waitFor(() -> shows(root(a), "认证已通过"));
        a.findViewById(R.id.tv_chat_phone).performClick();
        // The contact phone opens the dialer with ACTION_DIAL rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void companySubmitsPrefilledRecord() {
        CertificationCompanyActivity a = open(CertificationCompanyActivity.class, new Intent());
        TestServer.waitFor(() -> shows(root(a), "阳光口腔有限公司"));
        // Submitting without edits sends the record the form loaded.
        a.findViewById(R.id.bottom).performClick();
        TestServer.waitFor(a::isFinishing);
        assertEquals("91310000123456789X", server.last("base/authEnterprise/save").param("idNumber"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void doctorPicksLevelAndChecksCertificate() {
        CertificationDoctorActivity a = open(CertificationDoctorActivity.class, new Intent());
        TestServer.waitFor(() -> server.last("base/authPhysician/getOne") != null);
        a.findViewById(R.id.select_work).performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        // Position 3 sets level 3 and the label 主任医师.
        list.performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(root(a), "主任医师"));
        assertEquals(3, a.getlevel());
        ((EditText) a.findViewById(R.id.et_name)).setText("李医生");
        ((EditText) a.findViewById(R.id.et_code)).setText("110101199001011234");
        a.findViewById(R.id.bottom).performClick();
        // With the name and ID filled but no certificate number, the check stops at that field and
        // nothing is sent.
        assertEquals("请输入证书编号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraWritesToAContentUri() {
        CertificationNameActivity a = open(CertificationNameActivity.class, new Intent());
        // The camera path runs with both permissions already granted.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an activity with an IMAGE_CAPTURE filter in the default category lets the
        // capture intent resolve.
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(camera, filter);
        a.toCamera(0);
        Uri out = shadowOf(a).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture output must be a content URI under the app's image_provider authority, not a
        // file path.
        assertTrue(out.toString(), out.toString().startsWith("content://com.jaldavan.dentist.image_provider/external_cache/"));
    }
}
