/*
 * Shows a white rounded card with a bold title and the given message near the top of the
 * activity's decor view while a permission request runs, and takes it away afterwards.
 * showDescription and dismissDescription share descriptionView, which holds the card currently
 * attached. showDescription calls dismissDescription before anything else, so a second show
 * replaces the card rather than stacking another one.
 */
package com.garbetix.library_base.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionDescription;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 *    desc   : 权限说明
 *    While the system permission request is on screen, a card at the top of the activity tells
 *    the user why the app asks (the message given to the constructor). It is removed when the
 *    request ends.
 */
public class PermissionDescription implements OnPermissionDescription {

    private final String message;

    /**
     * Card added by the last showDescription, or null after a dismissal or when nothing was added.
     */
    private View descriptionView;

    public PermissionDescription(String message) {
        this.message = message;
    }

    @Override
    public void showDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions) {
        dismissDescription(activity, permissions);
        // A null or empty message, or an activity that is finishing or destroyed, shows nothing
        // and leaves descriptionView null.
        if (TextUtils.isEmpty(message) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // The card is attached with FrameLayout params, so any other decor view type is skipped.
        if (!(decorView instanceof FrameLayout)) {
            return;
        }
        // Sizes below are in dp multiplied by density; at density 3, for example, the 14 dp
        // padding becomes 42 px.
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (14 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        card.setBackground(background);
        card.setElevation(6 * density);

        TextView titleView = new TextView(activity);
        titleView.setText("权限使用说明");
        titleView.setTextColor(0xFF222222);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(titleView);

        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setTextColor(0xFF666666);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = (int) (6 * density);
        card.addView(messageView, messageParams);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        int margin = (int) (12 * density);
        // The card sits at the top with side margins of 12 dp and a top margin of 40 dp; at
        // density 2 these are 24 px and 80 px.
        params.setMargins(margin, (int) (40 * density), margin, 0);
        ((FrameLayout) decorView).addView(card, params);
        descriptionView = card;
    }

    @Override
    public void dismissDescription(@NonNull Activity activity, @NonNull List<IPermission> permissions) {
        // The card is removed only while it is still attached, and the field is cleared either
        // way, so a second dismiss does nothing.
        if (descriptionView != null && descriptionView.getParent() instanceof ViewGroup) {
            ((ViewGroup) descriptionView.getParent()).removeView(descriptionView);
        }
        descriptionView = null;
    }
}
