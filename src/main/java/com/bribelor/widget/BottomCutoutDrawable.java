/*
 * Draws the content bitmap stretched over the bounds. When cornerRadius is positive, draw also
 * erases a strip cornerRadius pixels high along the bottom, using a cached white mask; only the
 * pieces outside the mask's two rounded top corners survive. The erasing runs in an offscreen
 * layer with DST_OUT. setAlpha and setColorFilter act on the shared paint that both drawing paths
 * use.
 */
package com.bribelor.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// 底部圆角的下沉方块
public final class BottomCutoutDrawable extends Drawable {
    // 内容图片
    public Bitmap content;
    // 挖底部的纹理图片
    public Bitmap cutoutMask;
    // 底部圆角
    public final int cornerRadius;
    /**
     * Flag 1 is ANTI_ALIAS_FLAG. draw sets and then clears this paint's Xfermode.
     */
    public final Paint paint = new Paint(1);

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the erased areas leave transparent pixels.
        return -3;
    }

    public BottomCutoutDrawable(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Bitmap content = this.content;
        if (content == null) {
            return;
        }

        int cornerRadius = this.cornerRadius;
        // 获取 cornerRadius 挖底纹理
        Bitmap bitmap = null;
        if (cornerRadius > 0) {
            // 如果挖底纹理为空，或者 挖底纹理与当前大小不相等，重新加载纹理
            if (this.cutoutMask == null || this.cutoutMask.getWidth() != this.getBounds().width() || this.cutoutMask.getHeight() != cornerRadius) {
                // 宽度等于0 则不能生成纹理
                if (this.getBounds().width() == 0) {
                    // A zero width cannot allocate a mask, so any earlier mask is reused; if none
                    // exists, the plain path draws the content.
                    bitmap = this.cutoutMask;
                } else {
                    this.cutoutMask = Bitmap.createBitmap(this.getBounds().width(), cornerRadius, Bitmap.Config.ARGB_8888);

                    // 为 cutoutMask 设置新的画笔
                    Canvas canvas1 = new Canvas(this.cutoutMask);
                    Paint paint = new Paint(1);
                    paint.setColor(-1);
                    paint.setStyle(Paint.Style.FILL);
                    // The rounded rect is twice the bitmap's height, so its bottom corners fall
                    // outside; the mask is opaque except at its two top corners.
                    canvas1.drawRoundRect(0.0F, 0.0F, (float) canvas1.getWidth(), (float) (2 * canvas1.getHeight()), (float) cornerRadius, (float) cornerRadius, paint);
                    bitmap = this.cutoutMask;
                }
            } else {
                bitmap = this.cutoutMask;
            }
        }

        Paint paint = this.paint;
        if (bitmap == null) {
            // 如果不需要挖底，则直接绘制
            canvas.drawBitmap(content, null, this.getBounds(), paint);
        } else {
            // 1.新建一个layer，以便使用图层混合功能
            // 2.绘制内容
            // 3.设置PorterDuff，挖底
            // 4.绘制裁剪的纹理
            // 5.绘制新建的Layer到View上
            // 6.恢复混合模式

            int width = this.getBounds().width();
            this.getBounds().height();
            bitmap.getHeight();
            // Flag 31 is ALL_SAVE_FLAG. The layer keeps DST_OUT from erasing what lies beneath
            // this drawable.
            int layer = canvas.saveLayer(0.0F, 0.0F, (float) width, (float) this.getBounds().height(), paint, 31);

            canvas.drawBitmap(content, null, this.getBounds(), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

            // The mask sits flush with the bottom: for height 200 and radius 16 it starts at y =
            // 184.
            canvas.drawBitmap(bitmap, 0.0F, (float) (this.getBounds().height() - bitmap.getHeight()), paint);
            canvas.restoreToCount(layer);

            paint.setXfermode(null);
        }
    }
}
