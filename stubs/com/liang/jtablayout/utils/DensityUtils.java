package com.liang.jtablayout.utils;

import android.content.Context;

/**
 * Stand-in for JTabLayout's DensityUtils (the JTabLayout library is not served here): dp to pixels
 * for the screen's density.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
