package me.goldze.mvvmhabit.utils;

/**
 * Stand-in for MVVMHabit's StringUtils (the library is not served here).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null and for a text of length 0 (a text of spaces is not empty).
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
