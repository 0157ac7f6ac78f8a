package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyInformationActivityTest {

    @Test
    public void choosingASexSavesIt() {
        StubServer server = Tab.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        TestServer.waitFor(() -> "李医生".equals(a.model.getNickName()));
        Tab.click(a, R.id.rl_sex);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_list);
        list.performItemClick(null, 2, 2);
        TestServer.waitFor(() -> server.last("updatauserBaseInfo") != null);
        assertEquals("2", server.last("updatauserBaseInfo").param("sex"));
        assertEquals("女", a.model.getSexName());
    }

    @Test
    public void clearingTheCacheSaysSo() {
        Tab.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        Tab.click(a, R.id.rl_cache);
        TestServer.waitFor(() -> "清除成功".equals(Tab.toast()));
        assertEquals("0.0KB", a.model.getCache());
    }

    @Test
    public void logoutClearsTheUser() {
        Tab.fresh(true);
        MyInformationActivity a = Robolectric.setupActivity(MyInformationActivity.class);
        Tab.click(a, R.id.bt_logout);
        assertFalse(DataUtils.isLogin(a));
        assertTrue(a.isFinishing());
    }
}
