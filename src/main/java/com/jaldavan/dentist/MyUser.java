package com.jaldavan.dentist;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.jaldavan.dentist.base.MyApplication;
import com.jaldavan.dentist.bean.OrderInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Session-wide state: the order being paid, the open screens by name, and the mini-program
 * payment and share jumps.
 */
public class MyUser {

    /**
     * Above this stock a sku shows "库存充足" instead of the exact number.
     */
    public static int MIN_STOCK = 10;

    private static MyUser instance;

    private OrderInfoBean order;

    public static synchronized MyUser newInstance() {
        if (instance == null) {
            instance = new MyUser();
        }
        return instance;
    }

    public OrderInfoBean getOrder() {
        return order;
    }

    /**
     * null clears the order once it is paid or given up.
     */
    public void setOrder(OrderInfoBean order) {
        this.order = order;
    }

    /**
     * Whether a screen of that simple class name is open.
     */
    public boolean containClass(String simpleName) {
        for (Activity activity : MyApplication.get().getTempActivities()) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the screens opened over the main screen, before one of them is opened anew.
     */
    public void clearActivity() {
        finish("MainActivity", false);
    }

    /**
     * Closes an open live room, so only the one about to open stays.
     */
    public void clearLiveNewActivity() {
        finish("LiveActivity", true);
    }

    /**
     * Finishes the open screens whose simple class name is (or, with named false, is not) name.
     */
    private static void finish(String name, boolean named) {
        for (Activity activity : new ArrayList<>(MyApplication.get().getTempActivities())) {
            if (activity.getClass().getSimpleName().equals(name) == named) {
                activity.finish();
            }
        }
    }

    /**
     * Opens the Alipay mini program's payment page; throws when Alipay is not installed.
     */
    public static void toAli(String orderNo, String money) {
        String query = Uri.encode("orderNo=" + orderNo + "&orderMoney=" + money);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_MINI_PROGRAM_ID&page=pages/public/payment&query=" + query));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.get().startActivity(intent);
    }

    /**
     * Shares a page of the WeChat mini program as a card with the image as its thumbnail.
     */
    public static void share(Activity activity, String image, String content, String title, String path) {
        UMMin umMin = new UMMin(image);
        umMin.setThumb(new UMImage(activity, image));
        umMin.setTitle(title);
        umMin.setDescription(content);
        umMin.setPath(path);
        //小程序原始id
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(activity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    /**
     * A time the server sends as milliseconds becomes "yyyy-MM-dd HH:mm"; a date it sends as text
     * is shown as it is.
     */
    public static String getTime(String time) {
        if (time == null || !time.matches("\\d+")) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(time)));
    }
}
