/*
 * Fills its bounds with a horizontal three-color gradient. paint must be assigned before draw,
 * setAlpha or setColorFilter, since none of them creates it, and the gradient is rebuilt on every
 * bounds change.
 */
package app.notify;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Horizontal three-color gradient background
 */
public final class GradientBgDrawable extends Drawable {

    public Paint paint;
    public LinearGradient gradient;

    @Override
    public void draw(@NonNull Canvas canvas) {
        Paint paint = this.paint;
        // Before any bounds change, gradient is null, so the shader is cleared and the rect is
        // drawn in the paint's plain color.
        paint.setShader(gradient);
        Rect bounds = getBounds();
        canvas.drawRect(bounds, paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        final int color1 = 0xffffd439;
        final int color2 = 0xfff9a837;
        final int color3 = 0xffff9837;
        // With null positions, the three colors are spread evenly; at a width of 300, color2 sits
        // at x=150, and CLAMP holds the end colors beyond the edges.
        gradient = new LinearGradient(0f, 0f, bounds.width(), 0f, new int[]{color1, color2, color3}, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
