package com.jaldavan.dentist.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.my.MyFragment;
import com.jaldavan.dentist.testing.TestServer;
import com.jaldavan.dentist.utils.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's badge counts: on resume MainP asks the server, keeps the raw counts, and shows
 * them capped at 99 in its own badge and in every RemindCount view (the "my" tab).
 */
@RunWith(RobolectricTestRunner.class)
public class MainBadgeTest {

    @Test
    public void countsReachTheBadgesCappedAt99() {
        Map<String, Object> counts = new HashMap<>();
        counts.put("messageCount", 150);
        counts.put("cartCount", 3);
        TestServer.reset().set("mallGoodsOrder/countGoodsCart", counts);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitFor(() -> main.model.getMessageNum() == 99);
        assertEquals(150, DataUtils.getMessageNum(main));
        assertEquals(3, DataUtils.getCarNum(main));
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = (MyFragment) f;
        }
        TextView badge = my.getView().findViewById(R.id.tv_message_count);
        assertEquals("99", badge.getText().toString());
    }
}
