/*
 * Plays a loaded animation in the textSvga of an AppCommonNotifyView: prepare stops the current
 * animation, and bindAsset wraps the asset in an SvgaDrawable and starts it.
 */
package app.notify;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.module.notify.AppCommonNotifyView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

/**
 * 图片通知
 */
public final class ImageNotifyCallback implements AnimationHost {

    public final AppCommonNotifyView v;

    public ImageNotifyCallback(AppCommonNotifyView v) {
        this.v = v;
    }

    @Override
    public void prepare() {
        this.v.textSvga.stopAnimation();
    }

    @Override
    public void bindAsset(@NonNull AnimationAsset asset) {
        // The drawable is set before startAnimation so that the new asset is the one that plays.
        this.v.textSvga.setImageDrawable(new SvgaDrawable(asset));
        this.v.textSvga.startAnimation();
    }
}
