/*
 * Stand-in for XPopup's OnCancelListener (the library is not served here): called when the
 * cancel button of a ConfirmPopupView is tapped.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
