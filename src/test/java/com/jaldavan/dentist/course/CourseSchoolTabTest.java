/*
 * Hosts the course school fragment in a bare SupportActivity and checks that its sections fill
 * from several endpoints. Then it checks that the offline refresh button swaps in the next batch
 * of courses.
 */
package com.jaldavan.dentist.course;

import static com.jaldavan.dentist.course.CourseTests.shows;

import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.service.ui.CourseSchoolFragment;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseSchoolTabTest {

    @Test
    public void showsTheSectionsAndChangesTheOfflineBatch() {
        StubServer server = InfoTests.login();
        server.setJson("liveOfflineTimetable/getTimetableList", CourseTests.courses(5));
        // Two books are served: a sale_price of 12800 must show as ¥128.00, and the other book is
        // marked for bargaining.
        server.setJson("p/book/listBookTop6", "[{\"goods_name\":\"口腔种植学\",\"sale_price\":12800},{\"goods_name\":\"正畸学\",\"is_bargaining\":1}]");
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        CourseSchoolFragment tab = new CourseSchoolFragment();
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View root = tab.getView();
        TestServer.waitFor(() -> shows(root, "根管治疗入门", "数字化种植", "今晚直播：牙周基础", "课程4", "种植", "正畸托槽粘接", "口腔种植学", "\n¥128.00\n", "\n议价\n"));
        root.findViewById(R.id.refresh_offline).performClick();
        // With five courses served, a refresh shows 课程5 and no longer 课程1, so the batch moved on
        // instead of growing.
        TestServer.waitFor(() -> shows(root, "课程5") && !shows(root, "课程1"));
    }
}
