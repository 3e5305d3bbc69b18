package com.liang.jtablayout.indicator;

import android.graphics.Color;

/**
 * Stand-in for JTabLayout's JIndicator (the JTabLayout library is not served here): the bar drawn
 * under the selected tab: its colour, size in pixels and corner radius. A width of 0 spans the
 * tab.
 */
public class JIndicator {

    private int color = Color.rgb(0xE0, 0x3B, 0x09);
    private int height = 6;
    private int width;
    private int radius;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }
}
