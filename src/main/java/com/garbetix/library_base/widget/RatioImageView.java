/*
 * Image view whose measured height follows its width through a width-to-height ratio, and which
 * tints its drawable gray while pressed. The ratio comes from the ratio XML attribute in the
 * two-argument constructor or from setRatio, and onMeasure reads it on each measure pass. The
 * touch handler only changes the drawable's color filter and then lets ImageView handle the event
 * as usual.
 */
package com.garbetix.library_base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.garbetix.library_base.R;

@SuppressLint("AppCompatCustomView")
public class RatioImageView extends ImageView {

    /**
     * Width divided by height; 0 leaves measuring to ImageView, and the one- and three-argument
     * constructors keep it at 0.
     */
    private float mRatio = 0.0f;

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int originalWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (mRatio != 0.0f) {
            // Height is width over ratio, truncated: width 300 with ratio 1.5 gives 200, and width
            // 301 with ratio 2 gives 150.
            int originalHeight = (int) (originalWidth / mRatio);
            // EXACTLY forces this height and replaces whatever height spec the parent passed in.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(originalHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so the gray multiply tint
                    // does not spread to other users of the same drawable resource.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);//灰色
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            // Cancel shares the up branch so the tint is cleared even when the gesture is taken
            // away.
            case MotionEvent.ACTION_CANCEL:
                Drawable drawable2 = getDrawable();
                if (drawable2 != null) {
                    drawable2.mutate().clearColorFilter();//清除过滤
                }
                break;
            default:
                break;
        }
        // Returning super's result keeps click and long-click handling working.
        return super.onTouchEvent(event);
    }

    public void setRatio(float ratio) {
        // Only stored; the new ratio applies on the next measure pass.
        mRatio = ratio;
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // A missing attribute reads as 0, which means normal measuring.
        mRatio = ta.getFloat(R.styleable.RatioImageView_ratio, 0);
        ta.recycle();
    }

    public RatioImageView(Context context) {

        super(context);
    }
}
