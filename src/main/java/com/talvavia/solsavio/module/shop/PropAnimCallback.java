/*
 * Binds a decor's SVGA animation to a view once a request tracked through LifeDataCallback
 * finishes. onSuccess and onFail do the same thing: both pass the decor's animUrl and resolved
 * animation path to SvgaLoader, so the animation is shown whatever the request's outcome.
 */
package com.talvavia.solsavio.module.shop;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.configservice.constentity.propextra.DiscoverDecor;
import com.opensource.svgaplayer.SVGAImageView;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class PropAnimCallback extends LifeDataCallback {
    public final DiscoverDecor propInfo;
    public final SVGAImageView svgaView;

    @Override
    public final void onSuccess(HttpResponse httpResponse) {
        String imageUrl = propInfo.animUrl;
        String cachePath = propInfo.resolveAnimPath();
        SvgaLoader.INSTANCE.bindToView(imageUrl, cachePath, null, svgaView);
    }

    /**
     * lifeView is handed to LifeDataCallback, while svgaView receives the animation.
     */
    public PropAnimCallback(SVGAImageView lifeView, DiscoverDecor propInfo, SVGAImageView svgaView) {
        super(lifeView);
        this.propInfo = propInfo;
        this.svgaView = svgaView;
    }

    @Override
    public final void onFail(int i, String s) {
        String imageUrl = propInfo.animUrl;
        String cachePath = propInfo.resolveAnimPath();
        SvgaLoader.INSTANCE.bindToView(imageUrl, cachePath, null, svgaView);
    }
}
