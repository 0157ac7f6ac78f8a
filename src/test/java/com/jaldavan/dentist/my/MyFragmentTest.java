package com.jaldavan.dentist.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.LoginActivity;
import com.jaldavan.dentist.main.MainActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private static View myTab(MainActivity main) {
        Tab.click(main, R.id.rb_my);
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView();
        }
        throw new AssertionError("no my tab");
    }

    @Test
    public void loggedOutMasksTheNameAndOpensLogin() {
        Tab.fresh(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = myTab(main);
        assertEquals("******", ((TextView) tab.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheAccountCountsAndBanner() {
        Tab.fresh(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        View tab = myTab(main);
        TextView name = tab.findViewById(R.id.tv_name);
        TestServer.waitFor(() -> "李医生".contentEquals(name.getText())
                && tab.findViewById(R.id.banner_image).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_publish_message_count).getVisibility());
        Tab.click(tab.findViewById(R.id.tv_share));
        assertEquals(PromotionFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
