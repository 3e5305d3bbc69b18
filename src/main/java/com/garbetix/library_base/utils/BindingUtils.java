/*
 * Static helpers that each apply one value to a view: they load an image URL, set a bottom margin,
 * or pass a value to a SuperTextView setter. They hold no state and take the target view as their
 * first argument.
 */
package com.garbetix.library_base.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BindingUtils {
    /**
     * 用于设置图片地址
     */
    public static void baseUrl(RoundedImageView imageView, String imgurl) {
        // Glide is bound to the application object rather than an activity, so the request is not
        // cancelled when the screen that shows the view goes away.
        Glide.with(BaseApplication.getInstance())
                .load(imgurl)
                .into(imageView);
    }
    public static void setBottomMargin(View view, float dimension){
        // The cast throws ClassCastException if the view's parent gives it layout params without
        // margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the bottom margin changes, and the float is rounded, so 12.6 becomes 13 and 12.4
        // becomes 12.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
                layoutParams.rightMargin, Math.round(dimension));
        // Setting the params back makes the view request a new layout; changing the fields alone
        // would not be picked up.
        view.setLayoutParams(layoutParams);
    }

    /**
     * This helper and the SuperTextView helpers after it pass their value straight to the matching
     * setter, with no checks or conversion.
     */
    public static void stv_isShowState(SuperTextView superTextView, boolean isShowState){
        superTextView.setShowState(isShowState);
    }
    public static void stv_isShowState2(SuperTextView superTextView, boolean isShowState2){
        superTextView.setShowState2(isShowState2);
    }
    public static void stv_state_drawable(SuperTextView superTextView, int stv_state_drawable){
        superTextView.setDrawable(stv_state_drawable);
    }
    public static void stv_state_drawable2(SuperTextView superTextView, int stv_state_drawable2){
        superTextView.setDrawable2(stv_state_drawable2);
    }
    public static void stv_solid(SuperTextView superTextView, int stv_solid){
        superTextView.setSolid(stv_solid);
    }
    public static void stv_shaderEnable(SuperTextView superTextView, boolean stv_shaderEnable){
        superTextView.setShaderEnable(stv_shaderEnable);
    }
    public static void stv_stroke_color(SuperTextView superTextView, int stv_stroke_color){
        superTextView.setStrokeColor(stv_stroke_color);
    }
    public static void stv_stroke_width(SuperTextView superTextView, int stv_stroke_width){
        superTextView.setStrokeWidth(stv_stroke_width);
    }

}
