/*
 * Shows the tab title views with equal weight in a horizontal LinearLayout inside the scroll view.
 * addTab numbers and wires each tab, and selects the first one without telling the listeners.
 * select swaps the selection and notifies copies of the listener list, so a listener that adds
 * another listener during a callback does not break the loop. updateTitles restyles every title,
 * and dispatchDraw paints the JIndicator as a rounded bar along the strip's bottom, centred under
 * the selected view.
 */
package com.liang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liang.jtablayout.indicator.JIndicator;
import com.liang.jtablayout.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JTabLayout (the JTabLayout library is not served here): a row of tabs on plain
 * Android views. Tabs share the width; the first tab added is selected; a tap selects a tab and
 * tells the listeners (onTabUnselected for the old one, then onTabSelected, or onTabReselected
 * when it was already selected). The selected tab's title takes the indicator's colour, and the
 * indicator bar is drawn under it.
 */
public class JTabLayout extends HorizontalScrollView {

    /** Told when the selected tab changes or is tapped again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private static final int TITLE_COLOR = Color.rgb(0x66, 0x66, 0x66);

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private JIndicator indicator = new JIndicator();
    private Tab selected;

    public JTabLayout(Context context) {
        this(context, null);
    }

    public JTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setIndicator(JIndicator indicator) {
        this.indicator = indicator == null ? new JIndicator() : indicator;
        updateTitles();
        invalidate();
    }

    /** A new tab for this layout, not yet added. */
    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return new Tab(view);
    }

    public void addTab(final Tab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        TextView view = tab.getView();
        view.setOnClickListener(v -> select(tab));
        strip.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            selected = tab;
        }
        updateTitles();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void select(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        updateTitles();
        invalidate();
        if (old != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab);
        }
    }

    private void updateTitles() {
        for (Tab tab : tabs) {
            boolean isSelected = tab == selected;
            tab.getView().setSelected(isSelected);
            tab.getView().setTextColor(isSelected ? indicator.getColor() : TITLE_COLOR);
            tab.getView().setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected == null) {
            return;
        }
        View view = selected.getView();
        float center = strip.getLeft() + view.getLeft() + view.getWidth() / 2f;
        float width = indicator.getWidth() > 0 ? indicator.getWidth() : view.getWidth();
        float bottom = strip.getBottom();
        indicatorRect.set(center - width / 2f, bottom - indicator.getHeight(), center + width / 2f, bottom);
        indicatorPaint.setColor(indicator.getColor());
        canvas.drawRoundRect(indicatorRect, indicator.getRadius(), indicator.getRadius(), indicatorPaint);
    }
}
