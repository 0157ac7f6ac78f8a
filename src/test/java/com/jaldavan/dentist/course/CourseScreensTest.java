/*
 * Checks the course screens that CourseTests.open starts with an id extra: search, online and
 * offline details, the live button's outcomes, and offline sign-up gated by certification. The
 * live button's outcome depends on whether the course is bought, free or needs a login. Most tests
 * log in through InfoTests first. One starts logged out to follow the round trip through login and
 * back.
 */
package com.jaldavan.dentist.course;

import static com.jaldavan.dentist.course.CourseTests.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.course.ui.LiveCourseDetailActivity;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.information.ui.CertificationOrganActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    @Test
    public void searchCourses() {
        StubServer server = InfoTests.login();
        Activity a = CourseTests.open(CourseSearchActivity.class, "type", -1);
        // An empty search shows a toast asking for input.
        a.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_search)).setText("根管");
        a.findViewById(R.id.tv_search).performClick();
        TestServer.waitFor(() -> shows(a.findViewById(R.id.rv_list), "根管治疗入门"));
        // The query goes to the same endpoint as the online list, sent as timetableName.
        assertEquals("根管", server.last("class/api/live/liveTableList").param("timetableName"));
    }

    @Test
    public void onlineCourseDetailWithItsLecturerTab() {
        InfoTests.login();
        Activity a = CourseTests.open(LiveCourseDetailActivity.class, "live_timetable_id", 11);
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), "根管治疗入门", "从开髓到充填", "¥9.90", "王教授", "主任医师", "收藏"));
        // Tapping collect changes its label once the server has answered.
        a.findViewById(R.id.tv_collect).performClick();
        TestServer.waitFor(() -> shows(a.findViewById(R.id.tv_collect), "已收藏"));
    }

    @Test
    public void offlineCourseDetail() {
        InfoTests.login();
        Activity a = CourseTests.open(OfflineLiveCourseDetailsActivity.class, "id", 21);
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), "种植外科实操班", "三天小班", "2980.00", "开课地址：上海", "陈主任"));
    }

    @Test
    public void theLiveRoomOpensForAFreeCourseAndAnUnboughtVipCourseLeadsToBuying() {
        InfoTests.login();
        // The test expects course 12 to show the VIP buy row and a live button that leads to the
        // pay screen.
        Activity vip = CourseTests.open(LiveCourseDetailActivity.class, "live_timetable_id", 12);
        TestServer.waitFor(() -> vip.findViewById(R.id.ll_vip_buy).getVisibility() == View.VISIBLE && vip.findViewById(R.id.bt_live).getVisibility() == View.VISIBLE);
        vip.findViewById(R.id.bt_live).performClick();
        assertEquals(LiveCoursePayActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        // For course 14 the buy row is gone, and the live button opens LiveActivity.
        Activity free = CourseTests.open(LiveCourseDetailActivity.class, "live_timetable_id", 14);
        TestServer.waitFor(() -> shows(free.getWindow().getDecorView(), "正畸托槽粘接") && free.findViewById(R.id.bt_live).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, free.findViewById(R.id.ll_vip_buy).getVisibility());
        free.findViewById(R.id.bt_live).performClick();
        assertEquals(LiveActivity.class.getName(), shadowOf(free).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingInFromALiveButtonLoadsTheDetailAgainAndABoughtCourseOpensTheLiveRoom() {
        // The test starts logged out. This reply is keyed by the full query with userId 1001, so
        // only a detail load after login returns the bought course.
        StubServer server = TestServer.reset();
        server.setJson("class/api/live/liveTableDetail?liveTimetableId=12&userId=1001", "{\"liveTimetableId\":12,\"timetableName\":\"已购课程\",\"isBuy\":true}");
        Activity a = CourseTests.open(LiveCourseDetailActivity.class, "live_timetable_id", 12);
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), "数字化种植") && a.findViewById(R.id.bt_live).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.bt_live).performClick();
        // While logged out, the live button starts login and expects a result back.
        Intent login = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Stores a login by hand, then feeds login's OK result back to the detail.
        DataUtils.setLogin(a, true);
        DataUtils.setUserId(a, "1001");
        shadowOf(a).receiveResult(login, Activity.RESULT_OK, null);
        // The new title shows that the detail was loaded again with userId 1001.
        TestServer.waitFor(() -> shows(a.getWindow().getDecorView(), "已购课程"));
        a.findViewById(R.id.bt_live).performClick();
        assertEquals(LiveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSignUpOpensTheCertificationTheCourseNeedsUntilTheUserHasIt() {
        StubServer server = InfoTests.login();
        OfflineLiveCourseDetailsActivity a = CourseTests.open(OfflineLiveCourseDetailsActivity.class, "id", 22);
        // Waits until course 22's screen has requested the organisation certification, then taps
        // sign-up.
        TestServer.waitFor(() -> server.last("base/authOrganization/getOne") != null);
        a.findViewById(R.id.bt_buy).performClick();
        assertEquals(CertificationOrganActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // With status 1 in the reply, the second screen's model reports the certification as
        // finished.
        server.setJson("base/authOrganization/getOne", "{\"status\":1}");
        OfflineLiveCourseDetailsActivity b = CourseTests.open(OfflineLiveCourseDetailsActivity.class, "id", 22);
        // Waits on the model flag set from that reply before tapping sign-up.
        TestServer.waitFor(b.model::isHasFinishIdentify);
        b.findViewById(R.id.bt_buy).performClick();
        assertEquals(OfflineLiveCoursePayActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
    }
}
