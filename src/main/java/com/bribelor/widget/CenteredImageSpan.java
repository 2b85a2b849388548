/*
 * Draws the span's drawable vertically centered on the text, moving the canvas so the drawable's
 * middle meets the middle of the font's ascent-to-descent range.
 */
package com.bribelor.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 与文字垂直居中对齐的图片 Span
 */

public final class CenteredImageSpan extends ImageSpan {
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = this.getDrawable();
        // 获取文字的上/下边界
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        // 计算Y轴距离
        int transY = (y + fontMetrics.descent + y + fontMetrics.ascent) / 2 - b.getBounds().bottom / 2;

        // Example: baseline 100, ascent -40, descent 10 and drawable bottom 30 give (110 + 60) / 2
        // - 15 = 70.
        canvas.save();
        // 调整画布坐标系
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public CenteredImageSpan(Drawable b) {
        super(b);
    }
}
