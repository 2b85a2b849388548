/*
 * Drives the backgroundSvga of an AppCommonNotifyView: prepare loops a bundled barrage background,
 * and bindAsset replaces it with the loaded asset.
 */
package app.notify;

import androidx.annotation.NonNull;

import com.bribelor.anim.SvgaLoader;
import com.talvavia.solsavio.module.notify.AppCommonNotifyView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

/**
 * SVGA barrage SVGA 加载回调
 */
public final class SvgaBarrageCallback implements AnimationHost {

    public final AppCommonNotifyView view;

    public SvgaBarrageCallback(AppCommonNotifyView v) {
        this.view = v;
    }

    @Override
    public void prepare() {
        AppCommonNotifyView view = this.view;
        view.backgroundSvga.stopAnimation();
        // The looped bundled animation keeps the background filled until bindAsset swaps the
        // drawable; -1 is passed as it stands.
        SvgaLoader.playLooped("svga/lantaren/voice_room_barrage_bg.svga", -1, view.backgroundSvga);
    }

    @Override
    public void bindAsset(@NonNull AnimationAsset asset) {
        AppCommonNotifyView view = this.view;
        // The new drawable replaces the looping bundled one before it is started.
        view.backgroundSvga.setImageDrawable(new SvgaDrawable(asset));
        view.backgroundSvga.startAnimation();
    }
}
