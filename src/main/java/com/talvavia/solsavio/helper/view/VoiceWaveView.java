/*
 * Draws a static waveform: a horizontal centre line across the padded width, plus vertical bars at
 * regular steps. Each bar's length comes from a sine of its x position, scaled by the view height
 * and amplitude. Sizes and colour can come from styled attributes; without them, bars are 1dp wide
 * and 1.5dp apart. The shape depends only on the view's size and these fields, so it stays the
 * same on each draw.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.res.AttrIds;
import com.bribelor.base.util.ScreenUtils;

/**
 * 麦位波形图
 */
public class VoiceWaveView extends View {
    public float minWidth = ScreenUtils.dpToPx(1f);
    public float amplitude = 0.6f; // 振幅
    /**
     * spacing is the gap between bars. When attributes are given it is read on its own and does
     * not follow minWidth.
     */
    public float spacing = minWidth * 1.5f; // 间距
    public final Paint paint = new Paint();

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        int color = 0xFFFFFFFF;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.VOICE_WAVE_VIEW);
            // Attribute index 3 is the bar width, 1 the spacing, 2 the amplitude and 0 the colour,
            // each falling back to the field's default.
            minWidth = ta.getDimension(3, ScreenUtils.dpToPx(1f));
            spacing = ta.getDimension(1, ScreenUtils.dpToPx(1f) * 1.5f);
            amplitude = ta.getFloat(2, 0.6f);
            color = ta.getColor(0, 0xFFFFFFFF);
            ta.recycle();
        }

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(minWidth);
        paint.setColor(color);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width, height;
        // Wrap-content or unspecified sizes get fixed defaults of 500 by 120 pixels, not dp; only
        // exact specs are used as given.
        if (widthSpecMode == MeasureSpec.AT_MOST || widthSpecMode == MeasureSpec.UNSPECIFIED) {
            width = 500;
        } else {
            width = widthSpecSize;
        }

        if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            height = 120;
        } else {
            height = heightSpecSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int l = getPaddingStart();
        int r = width - getPaddingEnd();
        // Integer division happens before the float conversion, so an odd content height of 81
        // gives 40.
        float c_y = (height - getPaddingTop() - getPaddingBottom()) / 2;
        final Paint paint = this.paint;
        canvas.drawLine(l, c_y, r, c_y, paint);
        // The step is truncated to an int, so minWidth + spacing must be at least one pixel for i
        // to advance. With 1.0 and 1.5 px, bars fall 2 px apart.
        for (int i = l; i < r; i = (int) (minWidth + spacing + i)) {
            // The first bar, at l, always reaches 2 * minWidth above and below the centre line.
            float lineLength = minWidth * 2;
            if (i > l) {
                // Math.sin(i) varies irregularly from one column to the next, so bar lengths look
                // uneven but repeat on every draw. With height 120 and amplitude 0.6, the largest
                // half-length is 36 px.
                float offsetY = height * amplitude * (float) Math.sin(Math.sin(i) * Math.PI) / 2;
                // A negative offset gives the same bar, since the line runs from c_y - lineLength
                // to c_y + lineLength. Offsets shorter than minWidth are raised to 2 * minWidth.
                if (Math.abs(offsetY) < minWidth) {
                    lineLength = minWidth * 2;
                } else {
                    lineLength = offsetY;
                }
            }
            canvas.drawLine(i, c_y - lineLength, i, c_y + lineLength, paint);
        }
    }
}
