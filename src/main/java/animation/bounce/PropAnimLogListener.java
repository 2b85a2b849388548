/*
 * Implements AnimationHost for a PropAnimView. prepare logs an error under the PropAnimView tag
 * and clears the view. bindAsset shows the asset as an SvgaDrawable and starts it.
 */
package animation.bounce;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

import log.Logger;

import com.talvavia.solsavio.helper.anim.PropAnimView;

public final class PropAnimLogListener implements AnimationHost {
    public final PropAnimView view;

    public PropAnimLogListener(PropAnimView view) {
        this.view = view;
    }

    @Override
    public final void prepare() {
        Logger.logError("PropAnimView", "showGiftAnimInternal, error");
        this.view.clear();
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset data) {
        PropAnimView view = this.view;
        view.animView.setImageDrawable(new SvgaDrawable(data));
        // CENTER_INSIDE scales the drawable down uniformly until it fits inside the view, and
        // never enlarges it.
        view.animView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        view.animView.startAnimation();
    }
}
