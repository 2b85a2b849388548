/*
 * Draws a bitmap scaled into the drawable's bounds and rotated by the rotation field, and exposes
 * start, stop and isRunning through an external ValueAnimator. bitmap, animator and paint are
 * public fields set by the caller. An update listener such as RotationUpdateListener writes
 * rotation and calls invalidateSelf to redraw.
 */
package com.talvavia.solsavio.helper.view;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class RotatingBitmapDrawable extends Drawable implements Animatable {

   public Bitmap bitmap;
   /**
    * Must be assigned before start, stop or isRunning is called, since all three use it directly.
    */
   public ValueAnimator animator;
   /**
    * Angle in degrees; the update listener sets it and draw reads it.
    */
   public int rotation;
   /**
    * setAlpha and setColorFilter use it directly, so it must be non-null before they are called.
    * draw passes it straight to drawBitmap.
    */
   public Paint paint;

   @Override
   public final void draw(@NonNull Canvas canvas) {
      Rect rect = getBounds();
      int width = rect.width();
      int height = rect.height();

      Bitmap bitmap = this.bitmap;
      // With no bitmap the drawable draws nothing.
      if (null == bitmap) return;

      // The canvas is saved before rotating so that restore undoes the rotation for whatever is
      // drawn next.
      canvas.save();
      // 设置旋转的角度与中心点坐标;
      canvas.rotate(rotation, width / 2, height / 2);
      // 绘制图片;
      canvas.drawBitmap(bitmap, null, rect, paint);
      canvas.restore();
   }

   @Override
   public final void setAlpha(int alpha) {
      paint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
   }

   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public final void start() {
      if (!this.animator.isRunning()) {
         this.animator.start();
      }
   }

   @Override
   public final void stop() {
      if (this.animator.isRunning()) {
         // cancel leaves rotation at its last value, so the image stays at that angle after
         // stopping.
         this.animator.cancel();
      }
   }

   @Override
   public final boolean isRunning() {
      return this.animator.isRunning();
   }
}
