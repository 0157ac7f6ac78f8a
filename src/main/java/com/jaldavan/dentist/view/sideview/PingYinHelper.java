package com.jaldavan.dentist.view.sideview;

import java.nio.charset.Charset;

/**
 * Pinyin initials of a Chinese text, from the GB2312 code of each character: the first level of
 * GB2312 is ordered by pinyin, so the range a code falls into gives its initial letter (北京 → bj).
 * Other characters (ASCII, rare hanzi) are kept as they are. Polyphones get the reading of the
 * GB2312 order (重 → z).
 */
public class PingYinHelper {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /** First GB2312 code of each initial a … z (i, u, v start no syllable); the last is the end. */
    private static final int[] STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA,
            0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";

    public static String getPingYin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            byte[] bytes = String.valueOf(c).getBytes(GB2312);
            char initial = c;
            if (bytes.length == 2) {
                int code = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
                for (int i = 0; i < LETTERS.length(); i++) {
                    if (code >= STARTS[i] && code < STARTS[i + 1]) {
                        initial = LETTERS.charAt(i);
                        break;
                    }
                }
            }
            sb.append(initial);
        }
        return sb.toString();
    }
}
