/*
 * The setters store the pick state and invalidate, and onDraw reads that state back on each draw:
 * it draws the fill and the mark only when checked, then the white outline. setEnabled copies the
 * enabled flag into checkAllowed and halves the alpha while disabled.
 */
package com.talvavia.libphoto.choose;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round check mark in a media grid cell: an outlined circle, filled with a tick (or, when
 * countable, the pick number) once checked; drawn faded while picking is not allowed.
 */
public class WPMediaCheckView extends View {

    /** Whether the cell may be picked now; kept by setEnabled. */
    public boolean checkAllowed = true;
    private boolean countable;
    private boolean checked;
    /**
     * The number drawn when countable; setCheckedNum keeps checked true exactly when this is above
     * 0.
     */
    private int checkedNum;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WPMediaCheckView(Context context) {
        this(context, null);
    }

    public WPMediaCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1.5f * density);
        strokePaint.setColor(Color.WHITE);
        fillPaint.setColor(0xFF30D395);
        markPaint.setColor(Color.WHITE);
        markPaint.setStrokeWidth(2f * density);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setTextAlign(Paint.Align.CENTER);
        markPaint.setTextSize(12f * density);
    }

    public void setCountable(boolean countable) {
        this.countable = countable;
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
        // 0 clears the check, while 3 sets it and draws "3" when countable.
        this.checked = checkedNum > 0;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The alpha changes only when the flag flips, so repeated calls with the same value do
        // nothing extra.
        if (checkAllowed != enabled) {
            checkAllowed = enabled;
            setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the stroke width so the outline stays inside the view: a 48px
        // view at density 2 gives cx 24, stroke 3 and radius 21.
        float radius = Math.min(cx, cy) - strokePaint.getStrokeWidth();
        // A view too small to hold the stroke draws nothing.
        if (radius <= 0) {
            return;
        }
        if (checked) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
            if (countable) {
                // Text and tick share markPaint, so its style is set before each use.
                markPaint.setStyle(Paint.Style.FILL);
                // Ascent is negative, so shifting the baseline by minus half of descent plus
                // ascent centres the digits on cy.
                canvas.drawText(String.valueOf(checkedNum), cx, cy - (markPaint.descent() + markPaint.ascent()) / 2, markPaint);
            } else {
                markPaint.setStyle(Paint.Style.STROKE);
                Path tick = new Path();
                // The tick points are fractions of the radius, so the tick scales with the view.
                tick.moveTo(cx - radius * 0.45f, cy);
                tick.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
                tick.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
                canvas.drawPath(tick, markPaint);
            }
        }
        // The outline is drawn last, so it covers the edge of the fill.
        canvas.drawCircle(cx, cy, radius, strokePaint);
    }
}
