package com.jaldavan.dentist.course;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the course tests share: a logged-in user, the server, opening a screen, the texts it shows. */
final class CourseTests {

    static StubServer login() {
        DataUtils.setLogin(RuntimeEnvironment.getApplication(), true);
        DataUtils.setUserId(RuntimeEnvironment.getApplication(), "1001");
        return TestServer.reset();
    }

    static <A extends Activity> A open(Class<A> screen, String key, int id) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, id)).setup().get();
    }

    /** A JSON page of n courses named 课程1..n. */
    static String courses(int n) {
        StringBuilder sb = new StringBuilder("{\"pageList\":[");
        for (int i = 1; i <= n; i++) sb.append(i > 1 ? "," : "").append("{\"liveTimetableId\":").append(i).append(",\"liveOfflineTimetableId\":").append(i).append(",\"timetableName\":\"课程").append(i).append("\"}");
        return sb + "]}";
    }

    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    static boolean shows(View view, String... texts) {
        String all = texts(view);
        for (String text : texts) if (!all.contains(text)) return false;
        return true;
    }
}
