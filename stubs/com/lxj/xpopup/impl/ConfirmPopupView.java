/*
 * Stand-in for XPopup's ConfirmPopupView (the library is not served here): a centred card with a
 * title, a content text (spans kept; clickable spans work through LinkMovementMethod), and a
 * cancel and a confirm button with the texts given. A button calls its listener and then
 * dismisses the popup. The views carry the ids in the ID_* fields.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    /**
     * These ids are generated at run time. The library's confirm layout uses resource ids such as
     * R.id.tv_confirm, so code here must find the views through these fields.
     */
    public static final int ID_TITLE = View.generateViewId();
    public static final int ID_CONTENT = View.generateViewId();
    public static final int ID_CANCEL = View.generateViewId();
    public static final int ID_CONFIRM = View.generateViewId();

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    private TextView contentTextView;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** The content text view; usable before show(). */
    public TextView getContentTextView() {
        ensureCreated();
        return contentTextView;
    }

    @Override
    protected View onCreateImplView(ViewGroup container) {
        Context context = getContext();
        boolean dark = obtainPopupInfo().isDarkTheme;
        int titleColor = dark ? Color.WHITE : 0xFF222222;
        int textColor = dark ? 0xFFDDDDDD : 0xFF666666;
        int lineColor = dark ? 0xFF444444 : 0xFFE5E5E5;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? 0xFF2A2A2A : Color.WHITE);
        background.setCornerRadius(dp(10));
        root.setBackground(background);
        root.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView titleView = new TextView(context);
        titleView.setId(ID_TITLE);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(18), dp(16), 0);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        root.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentTextView = new TextView(context);
        contentTextView.setId(ID_CONTENT);
        contentTextView.setText(content);
        contentTextView.setTextColor(textColor);
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentTextView.setGravity(Gravity.CENTER);
        contentTextView.setLineSpacing(dp(3), 1f);
        contentTextView.setPadding(dp(18), dp(14), dp(18), dp(20));
        contentTextView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        if (hasClickableSpan(content)) {
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setHighlightColor(Color.TRANSPARENT);
        }
        root.addView(contentTextView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(lineColor);
        root.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        TextView cancelView = new TextView(context);
        cancelView.setId(ID_CANCEL);
        cancelView.setText(cancelText);
        cancelView.setTextColor(textColor);
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancelView.setGravity(Gravity.CENTER);
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        buttons.addView(cancelView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        View buttonLine = new View(context);
        buttonLine.setBackgroundColor(lineColor);
        buttons.addView(buttonLine, new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT));

        TextView confirmView = new TextView(context);
        confirmView.setId(ID_CONFIRM);
        confirmView.setText(confirmText);
        confirmView.setTextColor(0xFF1677FF);
        confirmView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirmView.setGravity(Gravity.CENTER);
        // The confirm button always dismisses the popup here. The library dismisses after a
        // confirm only while the builder's autoDismiss is on, which is its default.
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(confirmView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

        if (isHideCancel) {
            cancelView.setVisibility(GONE);
            buttonLine.setVisibility(GONE);
        }
        return root;
    }

    private static boolean hasClickableSpan(CharSequence text) {
        return text instanceof Spanned
                && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0;
    }
}
