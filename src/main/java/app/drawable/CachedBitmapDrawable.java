/*
 * Draws one bitmap at the canvas origin and reports caller-set sizes as both its intrinsic and its
 * minimum dimensions. Callers fill the public bitmap, paint and size fields directly, and the
 * bitmap is not scaled to the bounds. Alpha and color filter changes go to the shared paint, so
 * paint must be set before those setters are called.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class CachedBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    public Paint paint;
    
    public int intrinsicWidth;
    public int intrinsicHeight;
    
    @Override
    public void draw(Canvas canvas)
    {
        // A missing or recycled bitmap draws nothing, which leaves the canvas untouched instead of
        // drawing a released bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
        }
    }
    
    @Override
    public int getIntrinsicHeight()
    {
        return intrinsicHeight;
    }
    
    @Override
    public int getIntrinsicWidth()
    {
        return intrinsicWidth;
    }
    
    @Override
    public int getMinimumHeight()
    {
        return intrinsicHeight;
    }
    
    @Override
    public int getMinimumWidth()
    {
        return intrinsicWidth;
    }
    
    @Override
    public int getOpacity()
    {
        // This is reported as translucent whatever the bitmap holds, so content beneath it is
        // still drawn.
        return PixelFormat.TRANSLUCENT;
    }
    
    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }
    
    @Override
    public void setColorFilter(ColorFilter cf)
    {
        paint.setColorFilter(cf);
    }
}
