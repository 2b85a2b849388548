/*
 * Shows a loaded drawable in an ImageView scaled to cover the screen. The view is switched to
 * MATRIX scale type and given a uniform scale, the larger of screen width over image width and
 * real screen height over image height.
 */
package app.image;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bribelor.base.util.ScreenUtils;

public final class FitViewListener implements DrawableListener {
    public final ImageView view;

    public FitViewListener(ImageView view) {
        this.view = view;
    }

    @Override
    public boolean onComplete(Object obj, Object model) {
        Drawable drawable = (Drawable) model;
        // A null drawable, or one without a positive size, returns false and leaves the view as it
        // is; this also keeps a zero divisor out of the scale.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            ImageView.ScaleType scaleType = ImageView.ScaleType.MATRIX;

            ImageView view = this.view;

            view.setScaleType(scaleType);
            view.setImageDrawable(drawable);

            Matrix matrix = new Matrix();
            // On a 1080x2340 screen, a 540x960 image gives ratios of 2.0 and 2.4375. The scale is
            // 2.4375, so the height fits and the width runs past the screen.
            float scale = Math.max((float) ScreenUtils.getScreenWidth() * 1.0F / (float) drawable.getIntrinsicWidth(), (float) ScreenUtils.getRealScreenHeight(view.getContext()) * 1.0F / (float) drawable.getIntrinsicHeight());
            matrix.setScale(scale, scale);
            view.setImageMatrix(matrix);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFailed(Object obj, Exception e) {
        String model = (String) obj;

        // A failure leaves the view alone and returns false.
        return false;
    }
}
