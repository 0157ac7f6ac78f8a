package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jaldavan.dentist.information.InfoTests;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the course tests share: opening a screen, a page of courses, whether it shows texts. */
final class CourseTests {

    static <A extends Activity> A open(Class<A> screen, String key, int id) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, id)).setup().get();
    }

    /** A JSON page of n courses named 课程1..n. */
    static String courses(int n) {
        StringBuilder sb = new StringBuilder("{\"pageList\":[");
        for (int i = 1; i <= n; i++) sb.append(i > 1 ? "," : "").append("{\"liveTimetableId\":").append(i).append(",\"liveOfflineTimetableId\":").append(i).append(",\"timetableName\":\"课程").append(i).append("\"}");
        return sb + "]}";
    }

    static boolean shows(View view, String... texts) {
        String all = InfoTests.texts(view);
        for (String text : texts) if (!all.contains(text)) return false;
        return true;
    }
}
