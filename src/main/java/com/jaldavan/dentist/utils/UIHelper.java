/*
 * Formats values for display in Chinese: study counts, durations, countdowns, prices and dates. It
 * also parses server timestamps, read in UTC+8, and offers two device actions, dialing a number
 * and copying text to the clipboard. Each method is static and stands alone. Several parsers fall
 * back to 0 or to the input string when the input does not parse, instead of throwing.
 */
package com.jaldavan.dentist.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.jaldavan.dentist.base.MyApplication;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * UI辅助工具类
 */
public class UIHelper {

    /**
     * 获取某个课程的学习人数提示
     */
    public static String getStudyNumberDes(int studyNumber) {
        return studyNumber + "人加入学习";
    }

    /**
     * 格式化显示课程时长
     */
    public static String formatCourseTime(int videoTime) {
        // Example: 3725 seconds gives hour 1 and remainder 125, then 2 minutes and 5 seconds,
        // printed as "1 小时2 分钟5秒"; zero hours or minutes print without the space.
        int hour = videoTime / 3600;
        int tmpTime = videoTime % 3600;
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour + " 小时");
        } else {
            sb.append("0小时");
        }
        int min = tmpTime / 60;
        int second = tmpTime % 60;
        if (min > 0) {
            sb.append(min + " 分钟");
        } else {
            sb.append("0分钟");
        }
        sb.append(second + "秒");
        return sb.toString();
    }

    /**
     * Returns the whole seconds left until a UTC+8 "yyyy-MM-dd HH:mm:ss" time. It returns 0 when
     * that time is now or already past, or when the string does not parse.
     */
    public static long parseServerTime(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            long millionV = sdf.parse(strTime).getTime();
            if(millionV <= System.currentTimeMillis()) {
                return 0;
            }
            // The string is parsed again and the clock read again; integer division drops the
            // fraction, so 2.9 seconds left gives 2.
            return (sdf.parse(strTime).getTime() - System.currentTimeMillis()) / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same pattern and UTC+8 zone as parseServerTime, but returns epoch milliseconds, or 0 when
     * the string does not parse.
     */
    public static long parseServerTimeToMill(String strTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        try {
            return sdf.parse(strTime).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Prints zero-padded hours, minutes and seconds. Exactly 3600 gives "01小时00分钟00秒" and
     * exactly 60 gives "00小时01分钟00秒". Hours of 100 or more print all their
     * digits.
     */
    public static String formatTime(long seconds) {
        // Zero and negative inputs both print all zeros. Example: 3725 prints "01小时02分钟05秒".
        if (seconds <= 0) {
            return "00小时00分钟00秒";
        }
        StringBuilder sb = new StringBuilder();
        if (seconds >= 3600) {
            long hours = seconds / 3600;
            sb.append((hours >= 10 ? "" : "0") + String.valueOf(hours));
            seconds = seconds % 3600;
        } else {
            sb.append("00");
        }
        sb.append("小时");

        if (seconds >= 60) {
            long minutes = seconds / 60;
            sb.append((minutes >= 10 ? "" : "0") + String.valueOf(minutes));
            seconds = seconds % 60;
        } else {
            sb.append("00");
        }
        sb.append("分钟");
        sb.append((seconds < 10 ? "0" : "") + String.valueOf(seconds));
        sb.append("秒");
        return sb.toString();
    }

    /**
     * 处理金额
     */
    public static String formatPrice(float price) {
        // DecimalFormat uses the default locale's symbols, so some locales print a comma as the
        // decimal separator; rounding is half-even, so 2.125 prints as 2.12.
        DecimalFormat decimalFormat = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(price);
    }
    public static String formatPrice(double price) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(price);
    }

    /**
     * Input that is not a number comes back unchanged, so "free" stays "free"; null also comes
     * back as null, because Float.valueOf throws and the catch swallows it.
     */
    public static String formatPrice(String strPrice) {
        try {
            float price = Float.valueOf(strPrice);
            DecimalFormat decimalFormat = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足.
            return decimalFormat.format(price);
        } catch (Exception ex) {
        }
        return strPrice;
    }

    /**
     * If CALL_PHONE is not granted, this only requests it with request code 0 and does not dial;
     * dialing needs a later call once permission is granted.
     */
    public static void callPhone(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        int permissionCheck = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 0);
        } else {
            activity.startActivity(intent);
        }

    }

    public static void clipboardContent(String content) {
        // Uses the application context, so no Activity is needed; the clip label is fixed.
        ClipboardManager clipboard = (ClipboardManager) MyApplication.get().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Takes epoch milliseconds as text and formats them in the device time zone, not UTC+8;
     * non-numeric input comes back unchanged.
     */
    public static String formatTime(String strTime) {
        try {
            long mill = Long.valueOf(strTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            return sdf.format(new Date(mill));
        } catch(Exception ex) {
            return strTime;
        }
    }
    /*将毫秒数转换成时间yyyy-mm-dd 时:分:秒*/
    public static String longToData(Long lo){
        // 转换为 Date 对象
        Date date = new Date(lo);
        // No locale or time zone is set, so the device defaults apply; a null Long throws when it
        // is unboxed into Date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(date);
        return time;
    }

    public static String longToDataHM(Long lo){
        // 转换为 Date 对象
        Date date = new Date(lo);
        // Hours and minutes only, on a 24-hour clock in the device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String time = sdf.format(date);
        return time;
    }
    public static String longToDataYMDHM(Long lo){
        // 转换为 Date 对象
        Date date = new Date(lo);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = sdf.format(date);
        return time;
    }
}
