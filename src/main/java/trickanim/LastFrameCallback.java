package trickanim;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.face.trickface.TrickAnimView;

import app.image.DrawableListener;

/**
 * Puts the loaded trick result into the face's third image; it plays from when that image is
 * shown, at once if it already is.
 */
public final class LastFrameCallback implements DrawableListener<Object> {

    public final TrickAnimView view;

    public LastFrameCallback(TrickAnimView view) {
        this.view = view;
    }

    @Override
    public boolean onComplete(Object model, Drawable drawable) {
        view.secondDrawable = drawable;
        view.tertiaryImage.setImageDrawable(drawable);
        if (view.tertiaryImage.getVisibility() == View.VISIBLE) {
            TrickAnimView.restartAnimation(drawable);
        }
        return true;
    }

    @Override
    public boolean onFailed(Object model, Exception e) {
        return false;
    }
}
