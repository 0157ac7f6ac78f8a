/*
 * Opens the coupon, wallet, team, parcel-tracking, invoice and certificate-download screens
 * against a logged-in stub server, then checks what each shows and what requests it sends. open
 * builds an activity, with an intent or null, and waits until its view tree shows a given text.
 * Screens reached only through a static toThis are launched from the plain host activity. started
 * then pops the intent that call queued and opens the named class with it. The h2000dp qualifier
 * gives a 2000dp-tall display, so list rows such as the one getChildAt(0) reaches are laid out.
 */
package com.jaldavan.dentist.my;

import static com.jaldavan.dentist.account.Ui.click;
import static com.jaldavan.dentist.information.InfoTests.shows;
import static com.jaldavan.dentist.testing.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.InvoiceBean;
import com.jaldavan.dentist.bean.OrderGoodsBean;
import com.jaldavan.dentist.course.ui.NewCourseOfflineListActivity;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.my.ui.ApplyInvoiceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.StubServer;

@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    private StubServer server;
    /** Starts the screens that nothing in the app starts yet, through their toThis. */
    private Activity host;

    @Before
    public void login() {
        // InfoTests.login supplies the server whose recorded requests the tests inspect; a new
        // host per test means getNextStartedActivity only sees intents from this test's toThis
        // calls.
        server = InfoTests.login();
        host = Robolectric.setupActivity(Activity.class);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent, String shown) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        // waitFor idles the main looper in 10 ms steps until the text is in the view tree, and
        // fails after 10 s.
        waitFor(() -> shows(a.getWindow().getDecorView(), shown));
        return a;
    }

    /** The screen that a toThis call started, opened. */
    private Activity started(String shown) throws Exception {
        Intent i = shadowOf(host).getNextStartedActivity();
        // Requires a toThis call on host just before; with no queued intent, getComponent fails on
        // null. The component's class name is loaded by reflection, and asSubclass rejects a class
        // that is not an Activity.
        return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i, shown);
    }

    @Test
    public void couponTabsAndUse() throws Exception {
        CourseCouponActivity a = open(CourseCouponActivity.class, null, "满减券");
        // Switching to the invalid-coupon tab loads a different list, so the test waits for that
        // list's text before using its first row.
        click(a.findViewById(R.id.rb_invalid_coupon));
        waitFor(() -> shows(a.getWindow().getDecorView(), "线下课程券"));
        click(((ListView) a.findViewById(R.id.lv_list)).getChildAt(0).findViewById(R.id.view_use_coupon));
        assertEquals(NewCourseOfflineListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void walletPages() {
        BalanceActivity a = open(BalanceActivity.class, null, "课程退款");
        // The first page loads on open and is sent with the account's userId "1001".
        assertEquals("1001", server.last("user/accountBalance").param("userId"));
        // Only the page=2 request gets this JSON, and onLoadmore(null) triggers it. totalBalance
        // 12345 must show as "123.45", i.e. the amount in hundredths divided by 100.
        server.setJson("user/accountBalance?page=2", "{\"totalBalance\":12345,\"balance\":[{\"remark\":\"购买课程\",\"amount\":-9900}]}");
        a.onLoadmore(null);
        waitFor(() -> shows(a.getWindow().getDecorView(), "购买课程") && shows(a.getWindow().getDecorView(), "123.45"));
    }

    @Test
    public void myTeam() {
        open(MyTeamActivity.class, null, "佣金总收入5.00元");
    }

    @Test
    public void trackAParcel() throws Exception {
        // The order id and shipping code given to toThis must reappear as the kuaiDiNiao request's
        // orderId and shippingCode.
        LogisticsActivity.toThis(host, "88", "SF123");
        started("顺丰已揽件");
        assertEquals("88", server.last("kuaiDiNiao").param("orderId"));
        assertEquals("SF123", server.last("kuaiDiNiao").param("shippingCode"));
    }

    @Test
    public void invoiceAndItsPdf() throws Exception {
        // An invoice with applyStatus 1 must show the issued-state text. Its nuonuoCUrl is what
        // the image row later passes on as the "url" extra.
        ApplyInvoiceDetailActivity.toThis(host, new Gson().fromJson("{\"applyStatus\":1,\"invoiceTitle\":\"阳光口腔诊所\",\"invoiceType\":\"1\","
                + "\"nuonuoCUrl\":\"https://img.example/i.pdf\"}", InvoiceBean.class));
        Activity a = started("已开票");
        click(a.findViewById(R.id.rl_image));
        assertEquals("https://img.example/i.pdf", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        // With an empty address, PdfActivity.start shows the error toast read just after.
        PdfActivity.start(host, "");
        assertEquals("发票异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadCertificates() throws Exception {
        // Storage permissions are granted up front, so saving the certificate image is not held up
        // by a permission request.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Two goods, of which only the first has a certificateFile; the screen's count must read
        // one item.
        ArrayList<OrderGoodsBean> goods = new Gson().fromJson("[{\"goodsName\":\"种植体\",\"certificateFile\":[\"https://img.example/c.png\"]},"
                + "{\"goodsName\":\"牙刷\"}]", new TypeToken<ArrayList<OrderGoodsBean>>() {}.getType());
        DownloadAptitudeActivity.toThis(host, goods);
        Activity a = started("共1件商品");
        // Downloading before anything is selected only shows a prompt toast.
        click(a.findViewById(R.id.bt_download_aptitude));
        assertEquals("请选择要下载资质的商品", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.ll_select));
        waitFor(() -> shows(a.getWindow().getDecorView(), "(已选择1件)"));
        click(a.findViewById(R.id.tv_look));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once an item is selected, downloading before its image is loaded gives the loading
        // toast. The next step feeds a 1x1 bitmap for the certificate URL through
        // MyTartget.onResourceReady, so a second download can save.
        click(a.findViewById(R.id.bt_download_aptitude));
        assertEquals("资质图片加载中，请稍后重试", ShadowToast.getTextOfLatestToast());
        ((DownloadAptitudeActivity) a).new MyTartget("https://img.example/c.png")
                .onResourceReady(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
        click(a.findViewById(R.id.bt_download_aptitude));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
