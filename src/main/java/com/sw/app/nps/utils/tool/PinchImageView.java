/*
 * An ImageView driven by its own matrix. fit() centres the whole image and records that scale as
 * baseScale, pinches and drags change the matrix, and apply() then shifts it so a small image
 * stays centred and a large one leaves no empty border. The scale detector sees every touch, and
 * the tap and scroll detector sees one only while no pinch is running.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** 可双指缩放（1~4 倍）、拖动的图片，双击还原 */
public class PinchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final float[] values = new float[9];
    private float baseScale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float scale = getScale();
                // Clamps the factor so the scale stays between baseScale and four times it: at
                // baseScale 0.5 and scale 1.8, a factor of 1.5 is cut to about 1.11, giving 2.0.
                float s = Math.max(baseScale / scale, Math.min(d.getScaleFactor(), baseScale * 4 / scale));
                matrix.postScale(s, s, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Scroll distances are old position minus new, so negating them moves the image
                // with the finger.
                matrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                fit();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event, so taps and long presses are passed on to
                // keep click listeners working.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private float getScale() {
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** 图片居中完整显示 */
    private void fit() {
        Drawable d = getDrawable();
        // 构造时父类会先调用 setImageDrawable，此时字段还未初始化
        if (d == null || getWidth() == 0 || matrix == null) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Zooming out stops at this fitted scale; reading MSCALE_X works because the matrix is
        // only ever scaled uniformly and translated.
        baseScale = getScale();
        setImageMatrix(matrix);
    }

    /** 图片比控件小时居中，大时不留空白 */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        matrix.postTranslate(offset(r.left, r.right, getWidth()), offset(r.top, r.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) {
            // Centres an image that fits: size 100 with edges 10 and 50 shifts by 20, to 30 and
            // 70.
            return (size - end - start) / 2;
        }
        // Otherwise closes a gap at one edge: edges -20 and 90 in 100 shift by 10, to -10 and 100.
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
