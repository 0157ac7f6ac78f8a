package com.jaldavan.dentist.core;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.ui.CertificationDoctorActivity;
import com.jaldavan.dentist.information.ui.CertificationEngineerActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.view.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The shared dialogs where their callers open them: notify prompt, city and product pickers, share sheet. */
@RunWith(RobolectricTestRunner.class)
public class CoreDialogsTest {
    private StubServer server;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    private static Dialog dialogWith(int id) {
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static EditText byHint(View v, String hint) {
        if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = byHint(((ViewGroup) v).getChildAt(i), hint);
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void doctorSubmitPromptsToResumePush() {
        server.setJson("base/authPhysician/save", "null");
        CertificationDoctorActivity a = Robolectric.buildActivity(CertificationDoctorActivity.class).setup().get();
        JPushInterface.stopPush(a);
        TestServer.waitFor(() -> server.last("base/authPhysician/getOne") != null);
        ((EditText) a.findViewById(R.id.et_name)).setText("李医生");
        ((EditText) a.findViewById(R.id.et_code)).setText("110101199001011234");
        byHint(a.getWindow().getDecorView(), "请输入证书编号").setText("A123");
        for (int tag = 20; tag < 23; tag++) a.ossUploadSuccess("", "https://img.example/" + tag + ".png", tag);
        a.findViewById(R.id.bottom).performClick();
        Dialog notify = dialogWith(R.id.tv_start);
        View box = ((ViewGroup) notify.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Math.round(280 * box.getResources().getDisplayMetrics().density), box.getWidth());
        notify.findViewById(R.id.tv_start).performClick();
        assertFalse(JPushInterface.isPushStopped(a));
        TestServer.waitFor(a::isFinishing);
    }

    @Test
    public void engineerPicksCities() {
        CertificationEngineerActivity a = Robolectric.buildActivity(CertificationEngineerActivity.class).setup().get();
        a.findViewById(R.id.select_repair_address).performClick();
        Dialog d = dialogWith(R.id.city_list);
        RecyclerView cities = d.findViewById(R.id.city_list);
        TestServer.waitFor(() -> cities.getChildCount() > 0);
        String name = ((TextView) cities.getChildAt(0).findViewById(R.id.name)).getText().toString();
        cities.getChildAt(0).performClick();
        d.findViewById(R.id.sure).performClick();
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), name + "、"));
        assertFalse(d.isShowing());
    }

    @Test
    public void engineerPicksProducts() {
        server.setJson("repair/repairProduct/brandProductList", "[{\"id\":1,\"brandName\":\"诺贝尔\",\"repairProducts\":[{\"id\":5,\"productName\":\"种植体\"}]}]");
        CertificationEngineerActivity a = Robolectric.buildActivity(CertificationEngineerActivity.class).setup().get();
        a.findViewById(R.id.select_repair_product).performClick();
        Dialog d = dialogWith(R.id.brand_list);
        RecyclerView brands = d.findViewById(R.id.brand_list);
        TestServer.waitFor(() -> brands.getChildCount() > 1);
        brands.getChildAt(0).findViewById(R.id.check_box).performClick();
        d.findViewById(R.id.sure).performClick();
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), "种植体[诺贝尔]"));
    }

    @Test
    public void shareBroadcastAsksServerThenShares() {
        server.setJson("goods/share", "{\"url\":\"https://share.example/9\",\"title\":\"资讯\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("share_information_action").putExtra("infoId", "77"));
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, content.getWidth());
        ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        TestServer.waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("77", server.last("goods/share").param("informationId"));
    }
}
