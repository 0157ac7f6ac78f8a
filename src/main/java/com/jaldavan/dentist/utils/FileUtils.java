package com.jaldavan.dentist.utils;

import java.io.File;
import java.math.BigDecimal;

public class FileUtils {

    /** Total bytes of the files under dir (0 for a missing directory). */
    public static long getCacheSize(File dir) {
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getCacheSize(file) : file.length();
            }
        }
        return size;
    }

    /** Two decimals, rounded half up: 2.5 gives "2.50". */
    public static String doubleUtil(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
