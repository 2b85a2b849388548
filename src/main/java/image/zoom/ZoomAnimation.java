/*
 * Runnable that moves an image view toward a target offset over 300 ms along a cubic ease-out,
 * applying only the change since the previous frame and reposting itself through view.e until the
 * time is up. On the last frame it asks view.c for a further offset and applies it when that
 * offset is nonzero.
 */
package image.zoom;

import android.graphics.RectF;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

public final class ZoomAnimation implements Runnable {

   public final long startTime;

   public final double targetX;

   public final double targetY;

   public double lastX;

   public double lastY;

   public final ImageViewTouchBase view;

   public ZoomAnimation(ImageViewTouchBase imageView, long startTime, double targetX, double targetY) {
      this.view = imageView;
      this.startTime = startTime;
      this.targetX = targetX;
      this.targetY = targetY;
      this.lastX = 0.0D;
      this.lastY = 0.0D;
   }

   @Override
   public final void run() {
      // Clamping elapsed time at 300 makes the final eased value exactly 1, so the applied steps
      // add up to the target.
      double now = Math.min(300.0D, (double) (System.currentTimeMillis() - this.startTime));
      double normal = now / 300.0D - 1.0D;
      //300ms内的三次方缓出曲线
      double eased = normal * normal * normal + 1.0D;
      // At 150 ms, normal is -0.5 and eased is 0.875, so a targetX of 100 gives a curX of 87.5.
      double curX = this.targetX * eased + 0.0D;
      double curY = eased * this.targetY + 0.0D;
      double dx = curX - this.lastX;
      double dy = curY - this.lastY;
      RectF bitmapRect = this.view.getBitmapRect();
      RectF v = this.view.v;
      v.set((float) dx, (float) dy, 0.0f, 0.0f);
      this.view.j(bitmapRect, v);
      this.view.h(v.left, v.top);
      this.view.b();
      this.lastX = curX;
      this.lastY = curY;
      if (now < 300.0D) {
         this.view.e.post(this);
      } else {
         RectF centerInsideRect = this.view.c(this.view.c);
         float left = centerInsideRect.left;
         float top = centerInsideRect.top;
         if ((double) left != 0.0D || (double) top != 0.0D) {
            RectF curRect = this.view.getBitmapRect();
            RectF scrollRect = this.view.v;
            scrollRect.set(left, top, 0.0f, 0.0f);
            this.view.j(curRect, scrollRect);
            this.view.h(scrollRect.left, scrollRect.top);
            this.view.b();
         }
      }
   }
}
