/*
 * Drives the background SVGA view of one broadcast item. The prepare method stops whatever that
 * view is playing and asks SvgaLoader to loop the bundled barrage background file into it. The
 * bindAsset method wraps a loaded asset in a new SvgaDrawable, sets it on the same view and starts
 * playback.
 */
package app.notify2;

import androidx.annotation.NonNull;

import com.bribelor.anim.SvgaLoader;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimItemView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.SvgaDrawable;

public final class BroadcastItemImageCallback implements AnimationHost {
    public final BroadcastAnimItemView itemView;
    public BroadcastItemImageCallback(BroadcastAnimItemView itemView) { this.itemView = itemView; }

    @Override public final void bindAsset(@NonNull AnimationAsset asset) {
        // 将动画资源绑定到渲染视图
        final SvgaDrawable bgDrawable = new SvgaDrawable(asset);
        itemView.bgSvga.setImageDrawable(bgDrawable);
        itemView.bgSvga.startAnimation();
    }

    @Override public final void prepare() {
        itemView.bgSvga.stopAnimation();
        // 加载背景动画资源
        final String bgAnimFile = "svga/lantaren/voice_room_barrage_bg.svga";
        SvgaLoader.playLooped(bgAnimFile, -1, itemView.bgSvga);
    }
}
