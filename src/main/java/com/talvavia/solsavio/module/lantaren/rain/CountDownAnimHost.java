/*
 * Binds a loaded SVGA asset and its render cache to an SVGAImageView, then starts playback at the
 * frame for a stored fraction of its length. prepare does nothing.
 */
package com.talvavia.solsavio.module.lantaren.rain;

import android.graphics.drawable.Drawable;

import com.opensource.svgaplayer.SVGAImageView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;
import anim.render.RenderCache;
import anim.render.SvgaDrawable;

import org.jetbrains.annotations.NotNull;

public final class CountDownAnimHost implements AnimationHost {

    public final SVGAImageView view;
    public final RenderCache cache;
    /**
     * RoomRainView passes either 0.0 or a value from 0.0 up to just under 1.0.
     */
    public final Double fraction;

    public CountDownAnimHost(SVGAImageView view, RenderCache cache, Double fraction) {
        this.view = view;
        this.cache = cache;
        this.fraction = fraction;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void bindAsset(@NotNull AnimationAsset asset) {
        this.view.setVideoItem(asset, this.cache);
        SVGAImageView svgaView = this.view;
        double progress;
        // The drawable is read after setVideoItem, so it holds the new asset. A drawable of any
        // other type skips the seek.
        Drawable drawable = svgaView.getDrawable();
        progress = this.fraction;

        SvgaDrawable svgaDrawable = null;

        if (drawable instanceof SvgaDrawable) {
            svgaDrawable = (SvgaDrawable) drawable;
        }

        if (svgaDrawable != null) {
            int frameCount = svgaDrawable.asset.getFrameCount();
            // The cast truncates. With 40 frames, 0.5 gives frame 20.
            int frame = (int) (frameCount * progress);

            // 进度换算的帧不能越过最后一帧
            if (frame >= frameCount && frame > 0) {
                frame = frameCount - 1;
            }

            // The true flag starts playback from this frame, so the animation picks up partway
            // through.
            svgaView.stepToFrame(frame, true);
        }
    }
}
