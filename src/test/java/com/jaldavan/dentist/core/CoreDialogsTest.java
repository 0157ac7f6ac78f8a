/*
 * Opens the two certification screens logged in through InfoTests and checks the shared dialogs
 * they raise. After a doctor submits, a prompt offers to resume push notifications; engineers pick
 * cities in a city picker. dialogWith polls ShadowDialog until the newest dialog holds a given
 * view, because these dialogs appear only after server replies.
 */
package com.jaldavan.dentist.core;

import static com.jaldavan.dentist.information.InfoTests.input;
import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.ui.CertificationDoctorActivity;
import com.jaldavan.dentist.information.ui.CertificationEngineerActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The shared dialogs where their callers open them: notify prompt, city picker. */
@RunWith(RobolectricTestRunner.class)
public class CoreDialogsTest {
    /**
     * Set anew before each test by InfoTests.login, which also resets the server.
     */
    private StubServer server;

    @Before
    public void login() {
        server = InfoTests.login();
    }

    private static Dialog dialogWith(int id) {
        // Both conditions are checked because an older dialog can still be the latest one until
        // the new dialog appears.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void doctorSubmitPromptsToResumePush() {
        CertificationDoctorActivity a = Robolectric.buildActivity(CertificationDoctorActivity.class).setup().get();
        // Push is stopped first, so on submit the screen finds it off and shows the prompt to
        // resume it.
        JPushInterface.stopPush(a);
        // Waits for the screen's getOne request, so the form has loaded before the test fills it.
        TestServer.waitFor(() -> server.last("base/authPhysician/getOne") != null);
        ((EditText) a.findViewById(R.id.et_name)).setText("李医生");
        ((EditText) a.findViewById(R.id.et_code)).setText("110101199001011234");
        input(a.getWindow().getDecorView(), "请输入证书编号").setText("A123");
        // Calls the upload callback directly, as if three image uploads had finished, with tags
        // 20, 21 and 22.
        for (int tag = 20; tag < 23; tag++) a.ossUploadSuccess("", "https://img.example/" + tag + ".png", tag);
        a.findViewById(R.id.bottom).performClick();
        Dialog notify = dialogWith(R.id.tv_start);
        View box = ((ViewGroup) notify.findViewById(android.R.id.content)).getChildAt(0);
        // The prompt's content box must be 280 dp wide: at density 1.0 that is 280 px, at 1.5 it
        // is 420.
        assertEquals(Math.round(280 * box.getResources().getDisplayMetrics().density), box.getWidth());
        notify.findViewById(R.id.tv_start).performClick();
        // Tapping start resumes push, and the screen then goes on to finish.
        assertFalse(JPushInterface.isPushStopped(a));
        TestServer.waitFor(a::isFinishing);
    }

    @Test
    public void engineerPicksCities() {
        CertificationEngineerActivity a = Robolectric.buildActivity(CertificationEngineerActivity.class).setup().get();
        // The city rows load after the picker opens, so the test waits for rows before reading the
        // first row's name.
        a.findViewById(R.id.select_repair_address).performClick();
        Dialog d = dialogWith(R.id.city_list);
        RecyclerView cities = d.findViewById(R.id.city_list);
        TestServer.waitFor(() -> cities.getChildCount() > 0);
        String name = ((TextView) cities.getChildAt(0).findViewById(R.id.name)).getText().toString();
        cities.getChildAt(0).performClick();
        d.findViewById(R.id.sure).performClick();
        // The chosen city shows on the screen followed by the separator 、, and the picker is
        // closed.
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), name + "、"));
        assertFalse(d.isShowing());
    }
}
