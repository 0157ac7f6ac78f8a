/*
 * Exercises the online and offline course lists and three simpler lists against the StubServer,
 * checking which request parameters each filter, sort and page action sends. The filter helper
 * opens a filter window from its trigger view and taps one option, clicking the trigger again
 * while the options are not yet there. Each check reads the last request made to an endpoint, so
 * it sees only the newest query.
 */
package com.jaldavan.dentist.course;

import static com.jaldavan.dentist.course.CourseTests.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.ui.BigCoffeeActivity;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.course.ui.NewCourseOnlineListActivity;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.testing.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /** Picks option i of the filter window that the view with id opens. */
    private static void filter(Activity a, int id, int i) {
        // R.id.recycler is looked up in the activity, so the options must sit in its view tree;
        // the same view is reused on every poll.
        ViewGroup options = a.findViewById(R.id.recycler);
        // the options may still be on their way: reopen the window until they have come
        TestServer.waitFor(() -> {
            // Needs more than i children so that index i exists; with i = 2, at least three
            // options must be present.
            if (options.getVisibility() == View.VISIBLE && options.getChildCount() > i) return true;
            // Each failed poll clicks the trigger again before the next try.
            a.findViewById(id).performClick();
            return false;
        });
        options.getChildAt(i).performClick();
    }

    @Test
    public void onlineListFiltersSortsAndPages() {
        StubServer server = InfoTests.login();
        // Serves 12 courses. The list first holds 10, and a load-more brings it to 12.
        server.setJson("class/api/live/liveTableList", CourseTests.courses(12));
        Activity a = CourseTests.open(NewCourseOnlineListActivity.class, "liveTimetableTypeId", 0);
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Waits for both the first row's text and exactly 10 items before loading more.
        TestServer.waitFor(() -> shows(list, "课程1") && list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) a.findViewById(R.id.refresh_layout)).autoLoadmore();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The load-more request asked for page 2.
        assertEquals("2", server.last("class/api/live/liveTableList").param("pageNo"));
        // Option 1 of the type filter must send liveTimetableTypeId 1, and option 1 of the price
        // filter priceType 1.
        filter(a, R.id.course_type, 1);
        TestServer.waitFor(() -> "1".equals(server.last("class/api/live/liveTableList").param("liveTimetableTypeId")));
        filter(a, R.id.course_price, 1);
        TestServer.waitFor(() -> "1".equals(server.last("class/api/live/liveTableList").param("priceType")));
        // The hot sort is a plain button that sends sortType 2.
        a.findViewById(R.id.course_hot).performClick();
        TestServer.waitFor(() -> "2".equals(server.last("class/api/live/liveTableList").param("sortType")));
    }

    @Test
    public void offlineListFiltersByTypeAndCity() {
        StubServer server = InfoTests.login();
        Activity a = CourseTests.open(NewCourseOfflineListActivity.class, "", 0);
        TestServer.waitFor(() -> shows(a.findViewById(R.id.rv_list), "种植外科实操班"));
        // Option 2 of the type list sends timetableTypeId 3, so the id sent is not the option's
        // index.
        filter(a, R.id.down_type, 2);
        TestServer.waitFor(() -> "3".equals(server.last("liveOfflineTimetable/getTimetableList").param("timetableTypeId")));
        // Option 2 of the address list sends its city by name, as areaName.
        filter(a, R.id.address, 2);
        TestServer.waitFor(() -> "北京".equals(server.last("liveOfflineTimetable/getTimetableList").param("areaName")));
        // The newest sort sends orderType 2.
        a.findViewById(R.id.course_new).performClick();
        TestServer.waitFor(() -> "2".equals(server.last("liveOfflineTimetable/getTimetableList").param("orderType")));
    }

    @Test
    public void limitedTimeVipCardAndExpertLists() {
        // These three screens take no id, so an empty extra name is passed with id 0.
        InfoTests.login();
        Activity limited = CourseTests.open(LimitedTimeCourseActivity.class, "", 0);
        TestServer.waitFor(() -> shows(limited.findViewById(R.id.rv_list), "根管治疗入门", "9.90"));
        Activity vip = CourseTests.open(VipCardCourseActivity.class, "", 0);
        TestServer.waitFor(() -> shows(vip.getWindow().getDecorView(), "会员卡", "年度会员卡", "699.00"));
        Activity experts = CourseTests.open(BigCoffeeActivity.class, "", 0);
        TestServer.waitFor(() -> shows(experts.findViewById(R.id.rv_list), "王教授", "主任医师"));
    }
}
