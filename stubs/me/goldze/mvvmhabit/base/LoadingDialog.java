package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Part of the MVVMHabit stand-in (the library is not served here): the plain loading dialog (a
 * spinner and a line of text) that {@link BaseActivity} and {@link BaseFragment} show when a
 * subclass does not bring its own. Back and outside taps do not close it; the screen does.
 */
class LoadingDialog extends Dialog {
    private final TextView textView;

    LoadingDialog(Context context) {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    void setText(String text) {
        textView.setText(text);
    }
}
