package com.valnovan.boss.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Number input limits, parsing and display.
 */
public class NumberUtils {

    private static final Pattern NUMERIC = Pattern.compile("^\\d+(\\.\\d+)?$");

    /**
     * Keeps the typed number within integerLength integer digits and decinalLength decimals. The
     * rules are NumberUtil's.
     */
    public static void setNumber(EditText editText, CharSequence s, int integerLength, int decinalLength) {
        NumberUtil.setNumber(editText, s, integerLength, decinalLength);
    }

    /**
     * Rounds half up to at most scale decimals and drops trailing zeros, so 12.0 shows "12",
     * 12.5 "12.5" and 12.345 "12.35".
     */
    public static String formatOrRound(double value, int scale) {
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * True for a non-negative number written with digits and an optional decimal part, e.g. "3"
     * or "3.25"; false for empty text, signs, "3." or ".5".
     */
    public static boolean isNumericzidai(String str) {
        return !TextUtils.isEmpty(str) && NUMERIC.matcher(str).matches();
    }

    /**
     * The value of the text, or 0 when it is empty or not a number.
     */
    public static double parseDouble(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
