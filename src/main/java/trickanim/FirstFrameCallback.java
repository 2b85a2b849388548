package trickanim;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;

import app.image.DrawableListener;

/**
 * Puts the loaded trick animation into the face's second image; it plays from when that image is
 * shown, at once if it already is.
 */
public final class FirstFrameCallback implements DrawableListener<Object> {

    public final TrickAnimView view;

    public FirstFrameCallback(TrickAnimView view) {
        this.view = view;
    }

    @Override
    public boolean onComplete(Object model, Drawable drawable) {
        view.firstDrawable = drawable;
        view.secondaryImage.setImageDrawable(drawable);
        if (view.secondaryImage.getVisibility() == View.VISIBLE) {
            TrickAnimView.restartAnimation(drawable);
        }
        return true;
    }

    @Override
    public boolean onFailed(Object model, Exception e) {
        return false;
    }
}
