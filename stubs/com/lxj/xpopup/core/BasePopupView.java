/*
 * Stand-in for XPopup's BasePopupView (the library is not served here): a FrameLayout that fills
 * a full-screen translucent Dialog, shades the screen and holds the popup's content (the "impl"
 * view, inflated from getImplLayoutId() or built in code) at its place (centre, bottom or the
 * whole screen), sized by getPopupWidth/Height and bounded by getMaxWidth/Height. A tap on the
 * shaded area and the back key dismiss it when the builder allows it. show() returns the popup.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x80000000;

    /** Settings from the builder; a popup shown without a builder uses the defaults. */
    public PopupInfo popupInfo;

    private PopupDialog dialog;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // The popup view itself is the shaded area; taps on the content are taken by the content.
        setOnClickListener(v -> {
            if (obtainPopupInfo().dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content view has been created and before it first shows. */
    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return obtainPopupInfo().maxWidth;
    }

    protected int getMaxHeight() {
        return obtainPopupInfo().maxHeight;
    }

    protected int getPopupWidth() {
        return obtainPopupInfo().popupWidth;
    }

    protected int getPopupHeight() {
        return obtainPopupInfo().popupHeight;
    }

    /** The root view of the popup's content (the inflated impl layout). */
    public View getPopupImplView() {
        return implView;
    }

    /** Creates the content view; by default it inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            throw new IllegalStateException(getClass().getName() + " gives no layout in getImplLayoutId()");
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** True when the content covers the whole screen (no shaded area). */
    protected boolean isFullScreenPopup() {
        return false;
    }

    protected final PopupInfo obtainPopupInfo() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    protected final int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Builds the content view and runs onCreate(), once (again after a destroy on dismiss). */
    protected final void ensureCreated() {
        if (created) {
            return;
        }
        created = true;
        ContentLayout container = new ContentLayout(getContext());
        implView = onCreateImplView(container);
        if (implView.getLayoutParams() == null) {
            implView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Taps on the content must not reach the shaded area behind it.
        implView.setClickable(true);
        container.addView(implView);
        if (isFullScreenPopup()) {
            addView(container, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            addView(container, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, getPopupGravity()));
        }
        onCreate();
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        PopupInfo info = obtainPopupInfo();
        ensureCreated();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        setBackgroundColor(isFullScreenPopup() ? Color.TRANSPARENT : SHADOW_COLOR);

        PopupDialog popupDialog = new PopupDialog(activity != null ? activity : getContext());
        popupDialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupDialog.setCancelable(info.dismissOnBackPressed);
        popupDialog.setCanceledOnTouchOutside(false);
        Window window = popupDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | (info.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        }
        popupDialog.setOnDismissListener(d -> {
            // Dismissed from outside this class (for example by the dialog's own cancel()).
            if (d == dialog && showing) {
                showing = false;
                dialog = null;
                afterDismiss();
            }
        });
        dialog = popupDialog;
        showing = true;
        popupDialog.show();
        if (info.autoOpenSoftInput) {
            EditText input = findFirstInput(implView);
            if (input != null) {
                input.requestFocus();
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        PopupDialog popupDialog = dialog;
        dialog = null;
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
        }
        afterDismiss();
    }

    public boolean isShow() {
        return showing && dialog != null && dialog.isShowing();
    }

    private void afterDismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        PopupInfo info = obtainPopupInfo();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onDismiss(this);
        }
        if (info.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText findFirstInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The full-screen window; the back key follows dismissOnBackPressed. */
    private final class PopupDialog extends Dialog {
        PopupDialog(Context context) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
        }

        @Override
        public void onBackPressed() {
            if (obtainPopupInfo().dismissOnBackPressed) {
                BasePopupView.this.dismiss();
            }
        }
    }

    /**
     * Holds the content and measures it: a fixed popup size wins, else the content's own size
     * (match_parent fills the room), bounded by the max size and the screen.
     */
    private final class ContentLayout extends FrameLayout {
        ContentLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (getChildCount() == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            View child = getChildAt(0);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int marginH = 0;
            int marginV = 0;
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams mlp = (MarginLayoutParams) lp;
                marginH = mlp.leftMargin + mlp.rightMargin;
                marginV = mlp.topMargin + mlp.bottomMargin;
            }
            int roomW = room(widthMeasureSpec, XPopupUtils.getScreenWidth(getContext())) - marginH;
            int roomH = room(heightMeasureSpec, XPopupUtils.getScreenHeight(getContext())) - marginV;
            int childW;
            int childH;
            if (isFullScreenPopup()) {
                childW = MeasureSpec.makeMeasureSpec(Math.max(roomW, 0), MeasureSpec.EXACTLY);
                childH = MeasureSpec.makeMeasureSpec(Math.max(roomH, 0), MeasureSpec.EXACTLY);
            } else {
                childW = childSpec(roomW, getPopupWidth(), getMaxWidth(), lp.width);
                childH = childSpec(roomH, getPopupHeight(), getMaxHeight(), lp.height);
            }
            child.measure(childW, childH);
            setMeasuredDimension(child.getMeasuredWidth() + marginH, child.getMeasuredHeight() + marginV);
        }

        private int room(int spec, int screen) {
            return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? screen : MeasureSpec.getSize(spec);
        }

        private int childSpec(int room, int fixed, int max, int own) {
            room = Math.max(room, 0);
            if (fixed > 0) {
                return MeasureSpec.makeMeasureSpec(Math.min(fixed, room), MeasureSpec.EXACTLY);
            }
            int limit = max > 0 ? Math.min(max, room) : room;
            if (own >= 0) {
                return MeasureSpec.makeMeasureSpec(Math.min(own, limit), MeasureSpec.EXACTLY);
            }
            if (own == ViewGroup.LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        }
    }
}
