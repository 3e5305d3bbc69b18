package com.lljjcoder.style.citypickerview;

import android.content.Context;

/**
 * Stand-in for the city picker library's CityPickerView (the library is not served here). The
 * app creates one and initialises it; it shows no picker of its own (the screens pick provinces,
 * cities and districts in their own lists), so the stand-in only keeps what init is given.
 */
public class CityPickerView {

    private Context context;
    private int type;

    /** Binds the picker to the screen that shows it; type is the app's picker style, kept only. */
    public void init(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
