package com.jaldavan.dentist.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles through BigDecimal (money in cents to yuan and back).
 */
public class ArithUtil {

    /** Scale used by div when the caller gives none. */
    private static final int DEF_DIV_SCALE = 10;

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * Rounds half up to scale decimals, e.g. div(1999, 100, 2) = 19.99.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
