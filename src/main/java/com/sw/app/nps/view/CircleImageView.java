/*
 * An image view that draws its image centre-cropped and then erases everything outside the largest
 * circle that fits. onSizeChanged rebuilds the circle path for each new size. onDraw draws into an
 * offscreen layer so that the erase affects only this view's own pixels.
 */
package com.sw.app.nps.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/** 圆形头像：把圆以外的部分擦除 */
public class CircleImageView extends ImageView {

    private final Path outside = new Path();
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // With inverse fill, the path covers everything outside the circle, and that region is
        // what the CLEAR paint erases.
        outside.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        outside.reset();
        // For a 100 by 60 px view, the circle is centred at (50, 30) with radius 30.
        outside.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without this layer, CLEAR would also erase whatever had already been drawn beneath the
        // view.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        canvas.drawPath(outside, clear);
        canvas.restoreToCount(save);
    }
}
