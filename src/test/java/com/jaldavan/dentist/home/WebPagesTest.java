/*
 * Covers the two web screens with a logged-in user. One test checks that the page URL is loaded
 * and calls the page's JavaScript bridge by reflection, the way page script would, then checks the
 * URL of the screen it opens. The other opens the festival page by id and takes its coupon,
 * checking the request parameters on the stub server.
 */
package com.jaldavan.dentist.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.home.ui.H5Activity;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private StubServer server;

    @Before
    public void login() {
        // Each test starts logged in, with the server state reset.
        server = InfoTests.login();
    }

    @Test
    public void webPageLoadsAndBridgeOpensBanner() throws Exception {
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "https://page.example/a")).setup().get();
        WebView web = a.findViewById(R.id.wv_web);
        assertEquals("https://page.example/a", shadowOf(web).getLastLoadedUrl());
        // The bridge object is the one registered on the WebView under the name yaeOnline, so
        // calling it acts like a page script call.
        Object bridge = shadowOf(web).getJavascriptInterface("yaeOnline");
        java.lang.reflect.Method toBanner = bridge.getClass().getMethod("toBanner", String.class, String.class);
        // setAccessible lets the reflective call go through even when the bridge's class is not
        // public.
        toBanner.setAccessible(true);
        toBanner.invoke(bridge, "10049", "8");
        TestServer.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The second argument, 8, ends up at the end of the opened page's URL.
        assertEquals("https://fest.example/8", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void festivalPageShowsAndTakesCoupon() {
        H5Activity a = Robolectric.buildActivity(H5Activity.class, new Intent().putExtra("h5_id", "9")).setup().get();
        // The poll waits until tv_bottom exists, that is, until the festival layout has been
        // shown.
        TestServer.waitFor(() -> a.findViewById(R.id.tv_bottom) != null);
        assertEquals("9", server.last("system/afestival/api/getById").param("id"));
        a.findViewById(R.id.tv_bottom).performClick();
        TestServer.waitFor(() -> server.last("coupon/receiveAfestival") != null);
        // The test never supplies the coupon id 7 itself.
        assertEquals("7", server.last("coupon/receiveAfestival").param("couponId"));
    }
}
