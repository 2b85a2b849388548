/*
 * Text span that paints a filled rounded rectangle behind its line and draws the text itself in
 * white.
 */
package app.userinfo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LineBackgroundSpan;
import android.text.style.UpdateAppearance;

import androidx.annotation.NonNull;

import app.log3.Logger2;

/**
 * 绘制字体的背景色跟圆角矩形
 * UpdateAppearance 接口，{@link android.text.TextPaint#set(TextPaint)} 将临时对象的 appearance 配置拷贝给全局配置
 * LineBackgroundSpan 接口，重写 background 绘制方法，
 */
public final class PlayerNumSpan extends CharacterStyle implements UpdateAppearance, LineBackgroundSpan {
    public final String text;
    public final RectF rect = new RectF();
    /**
     * Fill paint for the background, kept apart from the line's paint so the text colour is not
     * changed.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PlayerNumSpan(String text) {
        this.text = text;
        paint.setColor(0xff6ba8ef);
    }

    @Override // LineBackgroundSpan
    public void drawBackground(@NonNull Canvas canvas, @NonNull Paint paint, int left, int right, int top, int baseline, int bottom, @NonNull CharSequence text, int start, int end, int lineNumber) {
        // The passed-in paint is the line's text paint, so the measured width and font metrics
        // match the drawn text size.
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        float width = paint.measureText(this.text);
        rect.left = left;
        rect.right = width;
        // Ascent is negative, so the box runs from above the baseline down to the descent. With
        // ascent -30, descent 8 and baseline 100, the box spans 70 to 108.
        rect.top = metricsInt.ascent + baseline;
        rect.bottom = metricsInt.descent + baseline;
        // Corner radii are 12 px on both axes.
        canvas.drawRoundRect(rect, 12, 12, this.paint);

        Logger2.logError("PlayerNumSpan", "left: " + left + "t: " + top + "text: " + text + " start " + start + "end: " + end + " " + lineNumber);
    }

    @Override // CharacterStyle
    public void updateDrawState(TextPaint tp) {
        tp.setColor(0xffffffff);
    }
}
