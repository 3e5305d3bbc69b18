/*
 * Relative layout that inflates a header bar and exposes its back button so callers can attach a
 * click handler.
 */
package com.x.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import cn.com.selledex.ocr_sdk.R;

public class CustomHeaderLayOut extends RelativeLayout {

    public View headerView;

    public ImageButton backButton;

    /**
     * Does not call init, so headerView and backButton stay null for views built with this
     * constructor.
     */
    public CustomHeaderLayOut(Context context) {
        super(context);
    }

    public CustomHeaderLayOut(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomHeaderLayOut(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @SuppressLint("InflateParams")
    private void initViews() {
        // Inflated without a parent, so the header's root layout parameters are not applied before
        // addView.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.custom_header_bar_view,null);
        addView(headerView);
        backButton = (ImageButton)headerView.findViewById(R.id.btn_back);
    }

    private void init(AttributeSet attrs, int defStyle) {
        initViews();
    }

    /**
     * Silently does nothing when the header was not inflated, as with the one-argument
     * constructor.
     */
    public void setOnleftListener(OnClickListener click){
        if (backButton != null) {
            backButton.setOnClickListener(click);
        }
    }

    public  void setTitle(String title){
        System.out.println("setTitle//////////////////");
    }

}
