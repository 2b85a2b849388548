/*
 * Draws a bitmap clipped to a rectangle, and any of its four corners can be rounded with one
 * shared radius. The paint fills through a clamped BitmapShader. onBoundsChange sizes destRect to
 * the new bounds and sets the shader matrix to fit the bitmap to it. draw then fills a rounded
 * path over destRect. destRect is empty until onBoundsChange runs, so a draw before that paints
 * nothing.
 */
package com.talvavia.solsavio.base;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 圆角图片Drawable
 */
public final class RoundedBitmapDrawable2 extends Drawable {
    public final Paint paint;
    /**
     * Corner radius from the int constructor argument. It is used as both the x and y radius of
     * every rounded corner.
     */
    public final float radius;

    public final BitmapShader shader;
    public final RectF bitmapRect;
    public final RectF destRect = new RectF();
    public final ImageView.ScaleType scaleType;
    /**
     * A corner whose flag is false keeps radius 0 and is drawn square.
     */
    public final boolean topLeftRound;
    public final boolean topRightRound;
    public final boolean bottomRightRound;
    public final boolean bottomLeftRound;

    @Override
    public void draw(Canvas canvas) {
        Path path = new Path();
        // Eight radii as x,y pairs in the order top-left, top-right, bottom-right, bottom-left,
        // which is the order Path.addRoundRect reads them.
        float[] arr = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        if (topLeftRound) {
            arr[0] = radius;
            arr[1] = radius;
        }
        if (topRightRound) {
            arr[2] = radius;
            arr[3] = radius;
        }
        if (bottomRightRound) {
            arr[4] = radius;
            arr[5] = radius;
        }
        if (bottomLeftRound) {
            arr[6] = radius;
            arr[7] = radius;
        }
        path.addRoundRect(destRect, arr, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners leave transparent pixels and setAlpha can lower
        // the alpha.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        Matrix matrix = new Matrix();
        // CENTER_CROP scales both axes by the larger ratio so the bitmap covers the bounds, then
        // centers it on the axis that overflows. Example: a 100x200 bitmap in 300x300 bounds gives
        // sx 3, sy 1.5 and scale 3. The scaled height of 600 overflows, so ty = (300 - 600) / 2 =
        // -150, and 150 is cut from the top and from the bottom.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            destRect.set(0, 0, bounds.width(), bounds.height());
            float sx = destRect.width() / bitmapRect.width();
            float sy = destRect.height() / bitmapRect.height();
            float scale = Math.max(sx, sy);
            matrix.setScale(scale, scale);

            // When sx < sy the scale equals sy, so the height fits exactly and only the width
            // overflows and needs an x shift.
            if (sx < sy) {
                float tx = (destRect.width() - bitmapRect.width() * scale) / 2.0f;
                matrix.postTranslate(tx, 0);
            } else {
                float ty = (destRect.height() - bitmapRect.height() * scale) / 2.0f;
                matrix.postTranslate(0, ty);
            }
            shader.setLocalMatrix(matrix);
        } else {
            destRect.set(0, 0, bounds.width(), bounds.height());
            matrix.setRectToRect(bitmapRect, destRect, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(matrix);
        }
    }

    public RoundedBitmapDrawable2(Bitmap drawableBitmap, int radius, ImageView.ScaleType scaleType) {
        this.topLeftRound = true;
        this.topRightRound = true;
        this.bottomRightRound = true;
        this.bottomLeftRound = true;
        this.radius = radius;
        this.scaleType = scaleType;
        // CLAMP repeats the edge pixels wherever the matrix leaves part of destRect uncovered.
        shader = new BitmapShader(drawableBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapRect = new RectF(0, 0, drawableBitmap.getWidth(), drawableBitmap.getHeight());
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    /**
     * Rounds only the corners whose flag is true.
     */
    public RoundedBitmapDrawable2(Bitmap drawableBitmap, int radius, ImageView.ScaleType scaleType, boolean topLeftRound, boolean topRightRound, boolean bottomRightRound, boolean bottomLeftRound) {
        this.radius = radius;
        this.scaleType = scaleType;
        this.topLeftRound = topLeftRound;
        this.topRightRound = topRightRound;
        this.bottomRightRound = bottomRightRound;
        this.bottomLeftRound = bottomLeftRound;
        shader = new BitmapShader(drawableBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapRect = new RectF(0, 0, drawableBitmap.getWidth(), drawableBitmap.getHeight());
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }
}
