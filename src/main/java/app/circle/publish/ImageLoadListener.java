/*
 * Handles the outcome of an image load for one photo cell. On success the drawable is set straight
 * on the ImageView. On failure, a ViewActionRunnable carrying the view, the load info and the path
 * is posted to the view.
 */
package app.circle.publish;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.animation2.ViewActionRunnable;
import app.image.DrawableListener;
import app.image.ImageLoadInfo;

public final class ImageLoadListener implements DrawableListener {
   public final ImageView photoView;
   public final ImageLoadInfo info;

   private void onDrawableReady(String path, Drawable drawable) {
      this.photoView.setImageDrawable(drawable);
   }

   public ImageLoadListener(ImageView photoView, ImageLoadInfo info) {
      this.photoView = photoView;
      this.info = info;
   }

   @Override
   public boolean onFailed(Object source, Exception error) {
      // Source is cast to String, so a source of any other type throws ClassCastException.
      String path = (String)source;
      ImageLoadInfo loadInfo = this.info;
      ImageView view = this.photoView;
      // Posting defers the failure handling until after this callback returns.
      view.post(new ViewActionRunnable(view, loadInfo, path, 1));
      return false;
   }

   @Override
   public boolean onComplete(Object source, Object result) {
      this.onDrawableReady((String)source, (Drawable)result);
      return false;
   }
}
