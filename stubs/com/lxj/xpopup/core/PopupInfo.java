/*
 * Stand-in for XPopup's PopupInfo (the library is not served here): the settings an
 * XPopup.Builder collects and hands to the popup it builds.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** Drop the popup's views after it is dismissed; a later show() builds them again. */
    public boolean isDestroyOnDismiss = false;
    /** Upper bounds of the popup's content, in px; 0 means no bound of the builder. */
    public int maxWidth = 0;
    public int maxHeight = 0;
    /** Fixed size of the popup's content, in px; 0 means the content decides. */
    public int popupWidth = 0;
    public int popupHeight = 0;
    /** A tap on the shaded area around the content dismisses the popup. */
    public boolean dismissOnTouchOutside = true;
    /** The back key dismisses the popup. */
    public boolean dismissOnBackPressed = true;
    public SimpleCallback xPopupCallback;
    /** Dark colours for the popups this library draws itself (confirm, list, loading). */
    public boolean isDarkTheme = false;
    /** Kept for the callers; the dialog window here never draws over the status or navigation bar. */
    public boolean hasStatusBarShadow = false;
    public boolean hasNavigationBar = true;
    /** Focus the first input of the popup and ask for the soft keyboard when it shows. */
    public boolean autoOpenSoftInput = false;
}
