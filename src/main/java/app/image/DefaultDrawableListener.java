/*
 * DrawableListener whose callbacks both do nothing and return false; subclasses such as
 * ImageLoader.CircleCropListener override the ones they need.
 */
package app.image;

import android.graphics.drawable.Drawable;

public class DefaultDrawableListener implements DrawableListener<String> {
    @Override
    public boolean onComplete(String obj, Drawable drawable) {
        return false;
    }

    @Override
    public boolean onFailed(String obj, Exception e) {
        return false;
    }
}
