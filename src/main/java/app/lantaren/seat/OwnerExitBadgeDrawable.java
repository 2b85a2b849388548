/*
 * Drawable that paints a semi-transparent black oval filling its bounds, with the owner-exit title
 * text centred in white. When drawn, it shrinks the font in 2dp steps while the text is wider than
 * the bounds plus 4dp.
 */
package app.lantaren.seat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class OwnerExitBadgeDrawable extends Drawable {

    public final Paint bgPaint;
    public final TextPaint textPaint;
    public final String text;
    public final int padding;
    /**
     * Not final: draw lowers it, and the smaller size is kept for later draws.
     */
    public int textSize;

    public OwnerExitBadgeDrawable() {
        textSize = ScreenUtils.dpToPx(14);
        padding = ScreenUtils.dpToPx(8);

        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#99000000"));

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);

        text = ResUtil.getString2(R.string.voice_room_advance_owner_exit_title);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        // The oval fills the full bounds, so square bounds give a circle.
        canvas.drawOval(0, 0, width, height, bgPaint);

        TextPaint tp = textPaint;
        float textWidth = tp.measureText(text);
        // 文字过宽时逐步缩小字号，直到不大于 padding
        while (textWidth > width + ScreenUtils.dpToPx(4) && textSize > padding) {
            // Each step takes 2dp off the size and measures again. For example, starting at 14dp
            // with a padding of 8dp, the size can fall to 12, 10 and then 8dp, and the loop stops
            // there.
            tp.setTextSize(textSize -= ScreenUtils.dpToPx(2));
            textWidth = tp.measureText(text);
        }
        // The text is centred horizontally; the baseline sits at (height + textSize) / 2, so the
        // text appears roughly centred vertically.
        canvas.drawText(text, (width - textWidth) / 2, (height + textSize) / 2.0F, tp);
    }

    /**
     * Alpha and the colour filter apply only to the background paint; the text paint is
     * unaffected.
     */
    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
