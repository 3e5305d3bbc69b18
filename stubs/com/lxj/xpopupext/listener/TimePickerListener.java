/*
 * Stand-in for XPopupExt's TimePickerListener (the library is not served here): events of a
 * TimePickerPopup.
 */
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {

    /** The wheels were turned; date is what they show now. */
    void onTimeChanged(Date date);

    /** The confirm button (view) was tapped with date chosen. */
    void onTimeConfirm(Date date, View view);

    /** The cancel button was tapped. */
    void onCancel();
}
