/*
 * Differs from SuperTextView in how the state drawables are shown: they become the view's left and
 * right compound drawables at their intrinsic size, so they take room from the text. SuperTextView
 * draws them itself, at a place, size and padding set by its own attributes. Only the setters and
 * attributes shown here exist. The stv_ attributes take effect only when the app declares them,
 * whereas the library ships its own declarations.
 */
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for SuperTextView (the library is not served here): a TextView that paints its own
 * shape under the text (a solid fill or, with the shader on, a top-to-bottom gradient, plus a
 * stroke, with rounded corners) and shows up to two state drawables, the first at the left and
 * the second at the right, each only while its show state is on; a tap on a shown drawable goes
 * to the OnDrawableClickedListener.
 *
 * Layouts may set the starting values with these attributes when the app declares them
 * (res/values attrs of those names; undeclared ones are skipped): stv_solid, stv_stroke_width,
 * stv_stroke_color, stv_corner, stv_shaderEnable, stv_shaderStartColor, stv_shaderEndColor,
 * stv_state_drawable, stv_state_drawable2, stv_isShowState, stv_isShowState2.
 */
public class SuperTextView extends TextView {

    /** Receives taps on the first (left) and second (right) state drawables. */
    public interface OnDrawableClickedListener {
        void onDrawable1Clicked(SuperTextView stv);

        void onDrawable2Clicked(SuperTextView stv);
    }

    private static final String[] ATTRS = {"stv_solid", "stv_stroke_width", "stv_stroke_color", "stv_corner",
            "stv_shaderEnable", "stv_shaderStartColor", "stv_shaderEndColor", "stv_state_drawable",
            "stv_state_drawable2", "stv_isShowState", "stv_isShowState2"};

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shapeRect = new RectF();

    private int solid;
    private float strokeWidth;
    private int strokeColor;
    private float corner;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;

    private Drawable drawable;
    private Drawable drawable2;
    private boolean showState;
    private boolean showState2;
    private OnDrawableClickedListener onDrawableClickedListener;
    /** 1 or 2 while a press that started on that drawable is under way, else 0. */
    private int pressedDrawable;

    private Drawable baseLeft;
    private Drawable baseRight;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] compound = getCompoundDrawables();
        baseLeft = compound[0];
        baseRight = compound[2];
        readAttributes(context, attrs);
        updateStateDrawables();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // obtainStyledAttributes wants the ids in ascending order; names[i] goes with ids[i]
        final int[] allIds = new int[ATTRS.length];
        List<Integer> declared = new ArrayList<>();
        for (int i = 0; i < ATTRS.length; i++) {
            allIds[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (allIds[i] != 0) {
                declared.add(i);
            }
        }
        int count = declared.size();
        if (count == 0) {
            return;
        }
        Collections.sort(declared, (x, y) -> Integer.compare(allIds[x], allIds[y]));
        int[] ids = new int[count];
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            ids[i] = allIds[declared.get(i)];
            names[i] = ATTRS[declared.get(i)];
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        try {
            for (int i = 0; i < count; i++) {
                if (!a.hasValue(i)) {
                    continue;
                }
                switch (names[i]) {
                    case "stv_solid":
                        solid = a.getColor(i, 0);
                        break;
                    case "stv_stroke_width":
                        strokeWidth = a.getDimension(i, 0);
                        break;
                    case "stv_stroke_color":
                        strokeColor = a.getColor(i, 0);
                        break;
                    case "stv_corner":
                        corner = a.getDimension(i, 0);
                        break;
                    case "stv_shaderEnable":
                        shaderEnable = a.getBoolean(i, false);
                        break;
                    case "stv_shaderStartColor":
                        shaderStartColor = a.getColor(i, 0);
                        break;
                    case "stv_shaderEndColor":
                        shaderEndColor = a.getColor(i, 0);
                        break;
                    case "stv_state_drawable":
                        drawable = a.getDrawable(i);
                        break;
                    case "stv_state_drawable2":
                        drawable2 = a.getDrawable(i);
                        break;
                    case "stv_isShowState":
                        showState = a.getBoolean(i, false);
                        break;
                    case "stv_isShowState2":
                        showState2 = a.getBoolean(i, false);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    public SuperTextView setSolid(int color) {
        solid = color;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeWidth(float width) {
        strokeWidth = width;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEnable(boolean enable) {
        shaderEnable = enable;
        invalidate();
        return this;
    }

    /** Sets the first state drawable from a drawable resource (0 removes it). */
    public SuperTextView setDrawable(int drawableRes) {
        drawable = drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes);
        updateStateDrawables();
        return this;
    }

    /** Sets the second state drawable from a drawable resource (0 removes it). */
    public SuperTextView setDrawable2(int drawableRes) {
        drawable2 = drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes);
        updateStateDrawables();
        return this;
    }

    public SuperTextView setShowState(boolean show) {
        showState = show;
        updateStateDrawables();
        return this;
    }

    public SuperTextView setShowState2(boolean show) {
        showState2 = show;
        updateStateDrawables();
        return this;
    }

    public SuperTextView setOnDrawableClickedListener(OnDrawableClickedListener listener) {
        onDrawableClickedListener = listener;
        return this;
    }

    private boolean drawable1Shown() {
        return showState && drawable != null;
    }

    private boolean drawable2Shown() {
        return showState2 && drawable2 != null;
    }

    /** Shows the state drawables as the left and right compound drawables (else the layout's own). */
    private void updateStateDrawables() {
        Drawable[] compound = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable1Shown() ? drawable : baseLeft, compound[1],
                drawable2Shown() ? drawable2 : baseRight, compound[3]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean fill = shaderEnable ? (shaderStartColor != 0 || shaderEndColor != 0) : solid != 0;
        boolean stroke = strokeWidth > 0 && strokeColor != 0;
        if (fill || stroke) {
            float inset = stroke ? strokeWidth / 2f : 0f;
            shapeRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
            float radius = Math.max(0f, Math.min(corner, Math.min(shapeRect.width(), shapeRect.height()) / 2f));
            if (fill) {
                shapePaint.setStyle(Paint.Style.FILL);
                if (shaderEnable) {
                    shapePaint.setColor(0xff000000);
                    shapePaint.setShader(new LinearGradient(0, 0, 0, getHeight(), shaderStartColor,
                            shaderEndColor, Shader.TileMode.CLAMP));
                } else {
                    shapePaint.setShader(null);
                    shapePaint.setColor(solid);
                }
                canvas.drawRoundRect(shapeRect, radius, radius, shapePaint);
                shapePaint.setShader(null);
            }
            if (stroke) {
                shapePaint.setStyle(Paint.Style.STROKE);
                shapePaint.setStrokeWidth(strokeWidth);
                shapePaint.setColor(strokeColor);
                canvas.drawRoundRect(shapeRect, radius, radius, shapePaint);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onDrawableClickedListener != null) {
            int hit = 0;
            if (drawable1Shown() && event.getX() <= getCompoundPaddingLeft()) {
                hit = 1;
            } else if (drawable2Shown() && event.getX() >= getWidth() - getCompoundPaddingRight()) {
                hit = 2;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressedDrawable = hit;
                    if (hit != 0) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    int pressed = pressedDrawable;
                    pressedDrawable = 0;
                    if (pressed != 0) {
                        if (pressed == hit) {
                            if (hit == 1) {
                                onDrawableClickedListener.onDrawable1Clicked(this);
                            } else {
                                onDrawableClickedListener.onDrawable2Clicked(this);
                            }
                        }
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (pressedDrawable != 0) {
                        pressedDrawable = 0;
                        return true;
                    }
                    break;
                default:
                    if (pressedDrawable != 0) {
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
