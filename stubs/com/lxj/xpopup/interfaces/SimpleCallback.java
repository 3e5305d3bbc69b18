/*
 * Stand-in for XPopup's SimpleCallback (the library is not served here): a popup's life-cycle
 * callback set with XPopup.Builder.setPopupCallback. Only the dismiss event is used by the app.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** Called once each time the popup has been dismissed (by code, back, or an outside tap). */
    public void onDismiss(BasePopupView popupView) {
    }
}
