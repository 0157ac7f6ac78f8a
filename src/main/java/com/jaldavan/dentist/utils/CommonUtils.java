/*
 * Gathers unrelated static helpers: a click debounce, soft keyboard control, comma-separated list
 * conversion, phone masking, WeChat mini program launches, banner sizing, amount formatting, a
 * password check that shows a toast, installed-app checks and payment status labels. The only
 * shared state is the last click time used by isSingleClick.
 */
package com.jaldavan.dentist.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonUtils {


    private static long lastClickTime;

    /**
     * Returns true when more than 300 ms have passed since the previous call from any caller, and
     * records every call, including rejected ones. For example, after a first true call, a call
     * 200 ms later gives false, and another 250 ms after that is still false.
     */
    public static boolean isSingleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        return timeD > 300;
    }

    public static void hideSofe(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input method is active and there is a focused view with
        // a window token; otherwise nothing happens.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            if (mActivity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static void hintKbOne(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // This toggles rather than hides, so if the keyboard is down, this call shows it.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    //字符串转集合
    public static ArrayList<String> getImages(String image) {
        ArrayList<String> images = new ArrayList<>();
        // Null or empty input gives an empty list. Otherwise the string is split on commas: "a,,b"
        // keeps the empty middle entry, and "a,b," drops the trailing one.
        if (!TextUtils.isEmpty(image)) {
            images.addAll(Arrays.asList(image.split(",")));
        }
        return images;
    }

    //集合转字符串
    public static String getString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // This is the inverse of getImages for non-empty lists, turning ["a","b"] into "a,b". A
        // null or empty list returns null rather than an empty string.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == (list.size() - 1)) {
                    sb.append(list.get(i));
                } else {
                    String temp = list.get(i) + ",";
                    sb.append(temp);
                }
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    public static String getName(String phone) {
        String temp = phone;
        if (!TextUtils.isEmpty(phone)) {
            // Strings longer than 10 characters keep the first 5 and last 4 characters around
            // "***", so "12345678901" becomes "12345***8901". Shorter, empty or null input is
            // returned unchanged.
            if (phone.length() > 10) {
                temp = phone.substring(0, 5) + "***" + phone.substring(phone.length() - 4, phone.length());
            }
        }
        return temp;
    }

    public static void toCommonSmall(Context context, String originalId, String types) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originalId;  // 填小程序原始id
        req.path = types;        //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // Zero selects the release build of the mini program.
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void toSmall(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";  // 填小程序原始id
        req.path = "pages/home/index";
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void toLiveSmall(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_LIVE_MINI_PROGRAM_ID";  // 填小程序原始id
        req.path = "pages/live/index";
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
    public static void toWxSmall(Context context, String orderId, String orderNo, String orderMoney) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_LIVE_MINI_PROGRAM_ID";  // 填小程序原始id
        // Values are joined into the query as given. For example, orderId 7, orderNo N1 and
        // orderMoney 9.90 give pages/public/payment?orderId=7&orderNo=N1&orderMoney=9.90.
        req.path = "pages/public/payment?orderId="+orderId+"&orderNo="+orderNo+"&orderMoney="+orderMoney;        //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static int getBannerHeight(int widthScreen, int height, int width) {
        // Scales the image height to the screen width minus 30 dp, then adds 10 dp; width must be
        // nonzero. If dpToPixel gives 3 px per dp, a 750×300 image on a 1080 px screen yields
        // (1080 − 90) × 300 / 750 = 396, plus 30, for 426.
        int height1 = (int) ((float)(widthScreen - UIUtil.dpToPixel(30)) * (float)height / (float)width) + (int) UIUtil.dpToPixel(10);
        return height1;
    }

    public static String getFormatAmountDouble(int amount) {
        // Turns cents into a decimal string via ArithUtil.div and then pads it: "12.5" becomes
        // "12.50", and a string with no point gets ".00".
        String s = ArithUtil.div(amount, 100.0, 2) + "";
        if (s.contains(".")) {
            if (s.indexOf(".") == s.length() - 2) {
                s = s + "0";
            }
        } else {
            s = s + ".00";
        }
        return s;
    }

    /***
     * 验证密码是否符合字母组合、
     *
     * @param pwd 要验证的密码
     * @return 不符合返回false，符合返回true
     */

    public static boolean judgePassword(String pwd) {
        try {
            boolean NUMBER = false;//是否包含数字
            boolean letter = false;//是否包含字母

            // Any non-digit counts as a letter, so "12!@" passes while "123456" and "abc!!!" fail;
            // length is not checked here. A null password throws inside the try and returns false
            // without a toast.
            for (int i = 0; i < pwd.length(); i++) {
                char demo = pwd.charAt(i);
                if (demo <= '9' && demo >= '0') {
                    NUMBER = true;
                } else {
                    letter = true;
                }
                if (NUMBER && letter) {
                    break;
                }
            }
            if (!NUMBER) {
                ToastViewUtil.showToast("密码需6-16位数字和字母组合");
                return false;
            }

            if (!letter) {
                ToastViewUtil.showToast("密码需6-16位数字和字母组合");
                return false;
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for an exact package-name match; the QQ check below works
        // the same way.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getPayStatus(int isPay){
        String payStatus = "";
        // Codes 0 to 4 map to labels, and any other value returns an empty string.
        switch (isPay){
            case 0:
                payStatus = "未付款";
                break;
            case 1:
                payStatus = "已付款";
                break;
            case 2:
                payStatus = "部分退款";
                break;
            case 3:
                payStatus = "全额退款";
                break;
            case 4:
                payStatus = "白条支付审核中";
                break;
        }
        return payStatus;
    }
}
