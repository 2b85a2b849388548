/*
 * Draws a ring inside the largest square that fits at the view's top-left. setMax and setProgress
 * store their value and redraw; onDraw turns progress / max into a sweep angle.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring progress: a grey ring with a coloured arc from the top, clockwise, for progress / max.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int max = 100;
    private int progress = 0;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp is converted to pixels once and used as both the stroke width and the inset.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /** Clamped to 0..max. */
    public void setProgress(int progress) {
        // The clamp uses max as it is at the time of the call. With max 100, 150 becomes 100 and
        // -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2f;
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the whole stroke inside the square.
        oval.set(half, half, size - half, size - half);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        // The max > 0 check also avoids dividing by zero.
        if (max > 0 && progress > 0) {
            paint.setColor(0xFF24C572);
            // For example, progress 25 of 100 sweeps 90 degrees, from the top (-90) to the right
            // (0).
            canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        }
    }
}
