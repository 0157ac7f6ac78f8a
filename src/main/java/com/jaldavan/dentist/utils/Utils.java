package com.jaldavan.dentist.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /** Longest side of a picture sent by bitmapToString. */
    private static final int MAX_SIDE = 1280;

    /**
     * 32 lower-case hex digits of the MD5 of the UTF-8 bytes; null for null input.
     */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the picture at filePath, scales it down to at most MAX_SIDE on its longer side and
     * returns it as a base64 JPEG (the body of uploadImage). An unreadable file gives "".
     */
    public static String bitmapToString(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Time of a comment or article (unix seconds) relative to now: "刚刚", "5分钟前", "3小时前",
     * "2天前", then the date.
     */
    public static String getFormatTime(long time) {
        long seconds = System.currentTimeMillis() / 1000 - time;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 60 * 60) {
            return seconds / 60 + "分钟前";
        } else if (seconds < 24 * 60 * 60) {
            return seconds / 3600 + "小时前";
        } else if (seconds < 7 * 24 * 60 * 60) {
            return seconds / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000L));
    }

    /**
     * Makes the pictures of an HTML detail fit the screen width: every img tag gets a style that
     * limits its width to the page and keeps its aspect ratio. Null stays null.
     */
    public static String analyzeImages(String html) {
        if (html == null) {
            return null;
        }
        return html.replaceAll("(?i)<img", "<img style=\"max-width:100%;height:auto\"");
    }
}
