/*
 * Produces an encrypted time-stamp token: getSecret builds {"timeStamp":"<seconds>"} and a key
 * made of the string stored by DataUtils.setMins followed by today's yyyyMMdd date, then hands
 * both to encode. encode runs DES in CBC mode with PKCS5 padding and the iv below, writes the
 * cipher bytes as uppercase hex, then Base64-encodes that hex text. Any failure inside encode
 * yields null.
 */
package com.jaldavan.dentist.utils;

import android.util.Base64;

import com.jaldavan.dentist.base.MyApplication;

import java.security.Key;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 秘钥加密
 */
public class DesUtils {
    private final static String DES = "DES";
    private final static String hexString = "0123456789ABCDEF";
    private static byte[] iv = {1, 2, 3, 4, 5, 6, 7, 8};
    /**
     * CBC initialisation vector built from iv and used by every encode call; decrypting the output
     * needs the same bytes.
     */
    public static IvParameterSpec zeroIv = new IvParameterSpec(iv);

    private final static String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private final static String ALGORITHM = "DES/CBC/PKCS5Padding";
    private static final String IVPARAMETERSPEC = "12345678";

    /**
     * Argument order is swapped: message first here, key first in encode.
     */
    String encrypt(String message, String key) {
        return encode(key, message);
    }

    /**
     * 加密数据 返回加密后的数据
     */
    public static String encode(String key, String data) {
        // Returns null instead of throwing when the key text is shorter than 8 bytes, which
        // DESKeySpec rejects, or when any cipher step fails. A 26-character JSON from getSecret
        // pads to 32 cipher bytes, 64 hex characters and 88 Base64 characters, and Base64.DEFAULT
        // adds line breaks, including a trailing newline.
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);//获得密码处理类
            Key secretKey = getRawKey(key);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, zeroIv);//用密钥初始化Cipher对象
            byte[] paramsBytes = data.getBytes();
            byte[] doFinal = cipher.doFinal(paramsBytes);
            String aa = byte2hex(doFinal);
            System.out.println(aa);
            aa = Base64.encodeToString(aa.getBytes(), Base64.DEFAULT);
            System.out.println(aa);
            return aa;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * 二进制转字符串
     */
    private static String byte2hex(byte[] b) {
        // Each byte is masked to 0–255 and written as two hex digits, padding single digits with
        // 0: -1 gives "FF" and 10 gives "0A".
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            stmp = (Integer.toHexString(b[n] & 0XFF));
            if (stmp.length() == 1) hs = hs + "0" + stmp;
            else hs = hs + stmp;
        }
        return hs.toUpperCase();
    }

    private static Key getRawKey(String key) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key text.
        DESKeySpec keySpec = new DESKeySpec(key.getBytes());
        SecretKeyFactory factory = SecretKeyFactory.getInstance(DES);
        Key result = factory.generateSecret(keySpec);
        return result;
    }

    //获当前时间,只要年月日
    public static String getTimeYMD(long timeInMillis) {
        try {
            // Formats in the device's default time zone as eight digits; a formatting error gives
            // an empty string, which leaves only the stored prefix as the key.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            return simpleDateFormat.format(timeInMillis);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSecret() {
        long timeInMillis = System.currentTimeMillis();
        // Seconds since the epoch, written as a string inside the JSON.
        String dd = "{\"timeStamp\":\"" + timeInMillis / 1000 + "\"}";
        String timeYMD = getTimeYMD(timeInMillis);
        String ww = DataUtils.getMinss(MyApplication.get()) + timeYMD;
        System.out.println(dd + "------" + timeYMD);
        return new DesUtils().encrypt(dd, ww);
    }


}
