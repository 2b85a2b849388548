package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets the loaded image as the view's background. A failed load leaves the background as it was.
 */
public class ViewBackgroundLoadListener extends DefaultDrawableListener {
    public final View view;

    public ViewBackgroundLoadListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onComplete(String obj, Drawable drawable) {
        view.setBackground(drawable);
        return true;
    }
}
