/*
 * Stand-in for XPopup's FullScreenPopupView (the library is not served here): a popup whose
 * content covers the whole screen.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean isFullScreenPopup() {
        return true;
    }
}
