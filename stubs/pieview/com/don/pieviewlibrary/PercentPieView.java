// Stands in for PieViewLibrary's PercentPieView (com.don.pieviewlibrary); a small working replacement.
package com.don.pieviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * A pie chart: one slice per value in its colour, labelled outside with its name and percentage.
 * Empty slices get no label; with no data a grey circle is drawn.
 */
public class PercentPieView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] values = new int[0];
    private String[] names = new String[0];
    private int[] colors = new int[0];

    public PercentPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * The three arrays are read in parallel by index.
     */
    public void setData(int[] values, String[] names, int[] colors) {
        this.values = values;
        this.names = names;
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves room around the pie for the labels.
        float radius = Math.min(cx, cy) * 0.6f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        long total = 0;
        for (int v : values) {
            total += Math.max(v, 0);
        }
        if (total == 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            if (values[i] <= 0) {
                continue;
            }
            float sweep = 360f * values[i] / total;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float x = cx + (float) Math.cos(mid) * radius * 1.1f;
            float y = cy + (float) Math.sin(mid) * radius * 1.1f;
            paint.setTextAlign(x < cx ? Paint.Align.RIGHT : Paint.Align.LEFT);
            String name = i < names.length ? names[i] + " " : "";
            canvas.drawText(name + String.format(Locale.US, "%.1f%%", 100f * values[i] / total), x, y, paint);
            start += sweep;
        }
    }
}
