/*
 * Exercises ShippingAddressActivity in two ways: as an address picker for
 * CertificationOrganActivity, and as an editor that adds, updates and deletes addresses through
 * the server. open() builds the screen and waits for the first address row. row() reads views only
 * from that first row. save() clicks the shared form button and returns the latest toast, so the
 * add test can step through each validation prompt in turn. pick() confirms whichever area dialog
 * is on top once it is not a DialogLoading.
 */
package com.jaldavan.dentist.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.ui.CertificationOrganActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.DialogLoading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {
    private StubServer server;
    private ShippingAddressActivity act;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    private void open(Intent intent) {
        act = Robolectric.buildActivity(ShippingAddressActivity.class, intent).setup().get();
        // The rows appear only after the server answers, so open() waits for at least one before
        // any test calls row().
        TestServer.waitFor(() -> ((RecyclerView) act.findViewById(R.id.rv_address)).getChildCount() > 0);
    }

    private View row(int id) {
        return ((RecyclerView) act.findViewById(R.id.rv_address)).getChildAt(0).findViewById(id);
    }

    private String save() {
        act.findViewById(R.id.common_button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Confirms the area picker that is showing; returns its title. */
    private String pick() {
        // DialogLoading is excluded so that pick() never acts on the progress dialog when it is
        // the latest one shown.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof DialogLoading));
        Dialog d = ShadowDialog.getLatestDialog();
        // Goes from the content view through two first children to the picker's bar. Child 1 holds
        // the title and child 2 is the confirm button, so the click accepts the current selection.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        bar.getChildAt(2).performClick();
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    @Test
    public void picksAnAddressForTheClinicCertification() {
        Activity organ = Robolectric.buildActivity(CertificationOrganActivity.class).setup().get();
        organ.findViewById(R.id.select_address).performClick();
        // The organ screen starts the address screen for a result, and that same intent is used to
        // open it, so it runs in picking mode and returns the chosen address.
        Intent start = shadowOf(organ).getNextStartedActivityForResult().intent;
        open(start);
        ((View) row(R.id.tv_name).getParent()).performClick();
        // Clicking the row that holds tv_name has already set RESULT_OK, so the picker's result is
        // complete without pressing anything else.
        ShadowActivity result = shadowOf(act);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // receiveResult hands the picker's result to the organ screen, which must then show
        // province, city, district and street joined into one string.
        shadowOf(organ).receiveResult(start, result.getResultCode(), result.getResultIntent());
        TestServer.waitFor(() -> InfoTests.texts(organ.getWindow().getDecorView()).contains("北京市北京朝阳区建国路1号"));
    }

    @Test
    public void addsAnAddressAfterEachPrompt() {
        open(null);
        act.findViewById(R.id.bt_add).performClick();
        assertEquals("请输入收货人姓名", save());
        type(R.id.et_consigner, "王医生");
        assertEquals("请输入手机号", save());
        type(R.id.et_mobile, "13900000000");
        assertEquals("请选择省份", save());
        act.findViewById(R.id.tv_province).performClick();
        // Three pickers come up in turn, for province, city and district. Each is confirmed at its
        // current selection, and save() between them shows that a province alone still prompts for
        // the city.
        assertEquals("选择省份", pick());
        assertEquals("请选择城市", save());
        assertEquals("选择城市", pick());
        assertEquals("选择区县", pick());
        assertEquals("请输入详细地址", save());
        type(R.id.et_address, "人民路2号");
        save();
        // Success is judged by the request being logged and the form ll_form being hidden again.
        TestServer.waitFor(() -> server.last("address/addAddress") != null && act.findViewById(R.id.ll_form).getVisibility() == View.GONE);
        String body = server.last("address/addAddress").body;
        // The confirmed selections give province 11, city 1101 and district 110105, so each code
        // starts with its parent's code.
        assertTrue(body, body.contains("\"consigner\":\"王医生\"") && body.contains("\"province\":11,\"city\":1101,\"district\":110105"));
    }

    @Test
    public void editsAndDeletesAnAddress() {
        open(null);
        // Editing fills the form from the first address, 李医生 in 朝阳区. Only the mobile number is
        // changed before saving.
        row(R.id.tv_edit).performClick();
        assertEquals("李医生", ((TextView) act.findViewById(R.id.et_consigner)).getText().toString());
        assertEquals("朝阳区", ((TextView) act.findViewById(R.id.tv_district)).getText().toString());
        type(R.id.et_mobile, "13900000000");
        save();
        TestServer.waitFor(() -> server.last("address/updateAddress") != null && act.findViewById(R.id.ll_form).getVisibility() == View.GONE);
        assertTrue(server.last("address/updateAddress").body.contains("\"mobile\":\"13900000000\""));
        // The rows are rebuilt after the update, so the test waits for one before opening the edit
        // form again.
        TestServer.waitFor(() -> row(R.id.tv_edit) != null);
        row(R.id.tv_edit).performClick();
        act.findViewById(R.id.bt_delete).performClick();
        TestServer.waitFor(() -> server.last("address/deleteAddress") != null && act.findViewById(R.id.ll_form).getVisibility() == View.GONE);
        // Deleting sends the edited address's id, 801, as userExpressAddressId.
        assertEquals("801", server.last("address/deleteAddress").param("userExpressAddressId"));
    }
}
