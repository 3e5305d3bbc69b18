package com.liang.jtablayout.tab;

import android.widget.TextView;

/**
 * Stand-in for JTabLayout's Tab (the JTabLayout library is not served here): one tab of a
 * {@code com.liang.widget.JTabLayout}: its title and its place in the row.
 */
public class Tab {

    private final TextView view;
    private int position = -1;

    /** Made by JTabLayout.newTab(), over the view that shows the title. */
    public Tab(TextView view) {
        this.view = view;
    }

    public Tab setTitle(CharSequence title) {
        view.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return view.getText();
    }

    /** The tab's index in its layout, -1 before it is added. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public TextView getView() {
        return view;
    }
}
