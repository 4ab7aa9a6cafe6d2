package com.dalvinix.utils;

import java.nio.charset.Charset;

/**
 * Pinyin initials ("北京市" gives "bjs"), enough to index and sort city and brand names. GB2312
 * orders its first-level characters by pinyin, so a character's GB2312 code falls between the
 * codes of the first characters of two initials. Second-level characters (ordered by radical)
 * and common place-name readings that differ from the GB2312 order are listed in EXTRA. Latin
 * letters are lower-cased; any other character is kept as it is.
 */
public class ChineseToPinyinHelper {

    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    /** Area-position codes of the first character of each initial, then the level-1 end. */
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String EXTRA = "亳b儋d吒z圳z岚l昊h氪k泸l漯l濮p皓h睿r祺q莞g衢q讴o重c厦x番p藏z";
    private static final Charset GB2312 = Charset.forName("GB2312");

    public String getPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            sb.append(initial(text.charAt(i)));
        }
        return sb.toString();
    }

    private static char initial(char c) {
        if (c < 0x4e00 || c > 0x9fa5) {
            return Character.toLowerCase(c);
        }
        int extra = EXTRA.indexOf(c);
        if (extra >= 0) {
            return EXTRA.charAt(extra + 1);
        }
        byte[] b = String.valueOf(c).getBytes(GB2312);
        if (b.length == 2) {
            int code = ((b[0] & 0xff) - 160) * 100 + (b[1] & 0xff) - 160;
            for (int i = 0; i < LETTERS.length(); i++) {
                if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) {
                    return LETTERS.charAt(i);
                }
            }
        }
        return c;
    }
}
