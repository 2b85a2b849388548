/*
 * Animation host for the draw-guess guide. When an asset is bound, it is wrapped in an
 * SvgaDrawable, set on the view's guideSvga and started. prepare does nothing.
 */
package app.dispatch;

import androidx.annotation.NonNull;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;
import com.talvavia.solsavio.module.draw.ValbeVoGameView;

/**
 * Shows the loaded animation in the draw-guess guide view and starts it.
 */
public final class DrawImageCallback implements AnimationHost {

    public final ValbeVoGameView view;

    public DrawImageCallback(ValbeVoGameView view) {
        this.view = view;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(@NonNull AnimationAsset asset) {
        SvgaDrawable drawable = new SvgaDrawable(asset);
        // The drawable is set before startAnimation, so the start applies to the new asset.
        view.guideSvga.setImageDrawable(drawable);
        view.guideSvga.startAnimation();
    }
}
