package com.garbetix.library_base.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Input filter of the rate fields: the text must stay a non-negative decimal number from MIN_VALUE
 * to MAX_VALUE (rates are percentages, e.g. 0.60) with at most MAX_DECIMALS digits after the point.
 * An edit (typing, pasting or deleting) that would break this is refused and the text stays as it
 * was. Partial input such as "" or "0." is allowed while typing.
 */
public class NumberRangeInputFilter implements InputFilter {

    private static final BigDecimal MIN_VALUE = BigDecimal.ZERO;
    private static final BigDecimal MAX_VALUE = new BigDecimal("100");
    private static final int MAX_DECIMALS = 4;
    private static final Pattern NUMBER = Pattern.compile("\\d*(\\.\\d{0," + MAX_DECIMALS + "})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || ".".equals(result)) {
            return null;
        }
        if (!NUMBER.matcher(result).matches()) {
            return refuse(dest, dstart, dend);
        }
        BigDecimal value = new BigDecimal(result.startsWith(".") ? "0" + result : result);
        if (value.compareTo(MIN_VALUE) < 0 || value.compareTo(MAX_VALUE) > 0) {
            return refuse(dest, dstart, dend);
        }
        // null keeps the edit as typed.
        return null;
    }

    /**
     * Puts back the replaced part of dest, so a refused insertion adds nothing and a refused
     * deletion removes nothing.
     */
    private static CharSequence refuse(Spanned dest, int dstart, int dend) {
        return dest.subSequence(dstart, dend);
    }
}
