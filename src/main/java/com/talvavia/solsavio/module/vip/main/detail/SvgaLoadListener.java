/*
 * Animation host that sets a loaded asset as the video item of the wrapped SVGAImageView; the
 * prepare step has nothing to do.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;

public final class SvgaLoadListener implements AnimationHost {

    public final SVGAImageView svgaView;

    public SvgaLoadListener(SVGAImageView svgaView) {
        this.svgaView = svgaView;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void bindAsset(@NonNull AnimationAsset asset) {
        svgaView.setVideoItem(asset);
    }
}
