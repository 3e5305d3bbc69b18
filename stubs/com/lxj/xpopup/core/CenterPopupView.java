/*
 * Stand-in for XPopup's CenterPopupView (the library is not served here): a popup whose content
 * sits in the middle of the shaded screen. Unless the builder or a subclass says otherwise, the
 * content is at most 80% of the screen width.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        int maxWidth = super.getMaxWidth();
        return maxWidth > 0 ? maxWidth : (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }
}
