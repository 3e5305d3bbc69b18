/*
 * Draws one black anti-aliased stroked circle whose centre, radius and stroke width are derived
 * from the view's current width and height.
 */
package com.x.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 生成和调整画人脸框
 */
public class FaceFrameView extends View {

    //画笔
    public Paint paint;

    public FaceFrameView(Context context) {
        super(context);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
    }

    public FaceFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);

    }


    /**
     * 画人脸框
     */
    @Override
    public void onDraw(Canvas canvas) {
        // With width 400 and height 300, centerX is 200, the centre y is about 219.8 and the
        // radius is 200 + 150 - 10 = 340; integer division applies to getWidth() / 2 and
        // getWidth() / 40, and the stroke is as wide as the view is tall.
        super.onDraw(canvas);
        //获取中心点左标 getWidth()获取画框宽度
        float centerX = getWidth() / 2;
        //画笔粗细
        paint.setStrokeWidth(getHeight());
        //画外圆形，paint，strokeWidth
        //getHeight()获取画框高度
        canvas.drawCircle(centerX,centerX + getHeight() / 15.15f, centerX + getHeight()/2f - getWidth()/40, paint);
    }

}
