/*
 * Implements AnimationHost for a PropAnimView. prepare clears the view. bindAsset wraps the loaded
 * asset in an SvgaDrawable, sets it as the image of the view's animView, and then starts playback
 * on it.
 */
package animation.bounce;

import androidx.annotation.NonNull;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

import com.talvavia.solsavio.helper.anim.PropAnimView;

public final class PropAnimLoadListener implements AnimationHost {
    public final PropAnimView view;

    public PropAnimLoadListener(PropAnimView view) {
        this.view = view;
    }

    @Override
    public final void prepare() {
        this.view.clear();
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset data) {
        PropAnimView view = this.view;
        view.animView.setImageDrawable(new SvgaDrawable(data));
        view.animView.startAnimation();
    }
}
