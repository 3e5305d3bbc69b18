/*
 * Callback for a popup click that hands back a bitmap to the caller.
 */
package com.garbetix.library_base.listener;

import android.graphics.Bitmap;

public interface OnPopupListener {
    void onClick(Bitmap bitmap);
}
