/*
 * Reads the status bar height from the platform dimension resource and tints an activity's status
 * bar. On API 21 and up it sets the window's status bar color directly, switches to dark icons
 * when the color is light by luminance, and makes the first content child fit system windows. On
 * API 19 and 20 the first call inserts a view one status bar high at index 0 of the decor view,
 * pushes the content child down by that height, and tags the decor view with true; later calls see
 * the tag and only recolor that view. Below API 19 nothing changes.
 */
package cn.com.selledex.ocr_sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarUtil {
    /**
     * Alpha zero, so the color is fully transparent.
     */
    private static final int TRANSPARENT = Color.parseColor("#00000000");

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the resource is absent, so the height stays 0 in that case.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the translucent flag lets the content draw under the bar; on Lollipop it
            // is cleared again because that flag overrides setStatusBarColor, which only takes
            // effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                boolean changeDark = isLightColor(statusColor);
                window.setStatusBarColor(statusColor);
                if (changeDark) {
                    // setSystemUiVisibility replaces every system UI flag, so any others set
                    // earlier are dropped here and in the else branch.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    window.getDecorView().setSystemUiVisibility(0);
                }
                View mContentChild = contentView.getChildAt(0);
                if (mContentChild != null) {
                    // Makes the first content child pad itself so it is not drawn under the status
                    // bar.
                    mContentChild.setFitsSystemWindows(true);
                }
            } else {
                ViewGroup decorView = (ViewGroup) window.getDecorView();
                Object tagSetStatusBarColor = decorView.getTag();
                // The Boolean tag marks that an earlier call already inserted the colored view;
                // the instanceof check alone already rules out null.
                if (tagSetStatusBarColor != null && tagSetStatusBarColor instanceof Boolean && (boolean) tagSetStatusBarColor) {
                    View statusView = decorView.getChildAt(0);
                    if (statusView != null) {
                        statusView.setBackgroundColor(statusColor);
                    }
                } else {
                    int statusBarHeight = getStatusBarHeight(activity);
                    View mContentChild = contentView.getChildAt(0);
                    if (mContentChild != null) {
                        mContentChild.setFitsSystemWindows(false);
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentChild.getLayoutParams();
                        // Shifts the content down by the bar height so the inserted view does not
                        // cover it; the cast expects the content child to be in a FrameLayout.
                        lp.topMargin += statusBarHeight;
                        mContentChild.setLayoutParams(lp);
                    }
                    View statusBarView = new View(activity);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
                    layoutParams.gravity = Gravity.TOP;
                    statusBarView.setLayoutParams(layoutParams);
                    statusBarView.setBackgroundColor(statusColor);
                    // Index 0 is where later calls look for this view through getChildAt(0).
                    decorView.addView(statusBarView, 0);
                    decorView.setTag(true);
                }
            }
        }
    }

    // Perceived luminance: a darkness below 0.5 counts as a light color
    public static boolean isLightColor(int color) {
        // The weights sum to 1 and alpha is ignored. For example, gray 128,128,128 gives a
        // darkness of about 0.498, which counts as light, while 127,127,127 gives about 0.502,
        // which counts as dark.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness < 0.5;
    }
}
