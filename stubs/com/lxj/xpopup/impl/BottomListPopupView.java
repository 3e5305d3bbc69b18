/*
 * Stand-in for XPopup's bottom list popup (the library is not served here): a sheet at the bottom
 * of the screen with an optional title and one row per item (scrolling when the rows are taller
 * than the room or the builder's maxHeight). Tapping a row calls OnSelectListener with its
 * position and text, then dismisses the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BasePopupView {

    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data != null ? data : new String[0];
        this.selectListener = selectListener;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context context = getContext();
        boolean dark = obtainPopupInfo().isDarkTheme;
        int textColor = dark ? Color.WHITE : 0xFF222222;
        int lineColor = dark ? 0xFF444444 : 0xFFEEEEEE;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF2A2A2A : Color.WHITE);
        float radius = dp(12);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);
        root.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
            View line = new View(context);
            line.setBackgroundColor(lineColor);
            root.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        }

        ScrollView scrollView = new ScrollView(context);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(rows, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(textColor);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER);
            row.setPadding(dp(16), 0, dp(16), 0);
            // Each row dismisses the popup here. The library dismisses after a selection only
            // while the builder's autoDismiss is on, which is its default.
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));
            if (i < data.length - 1) {
                View line = new View(context);
                line.setBackgroundColor(lineColor);
                rows.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
            }
        }
        root.addView(scrollView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return root;
    }
}
