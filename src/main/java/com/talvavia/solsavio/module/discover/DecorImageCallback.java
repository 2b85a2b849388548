/*
 * Fills a decor animation view once its load task reports back. Success and failure both hand the
 * component's animUrl and resolveAnimPath() to ImageLoader, ignoring the response, code and
 * message.
 */
package com.talvavia.solsavio.module.discover;

import android.widget.ImageView;

import com.bribelor.configservice.constentity.propextra.DiscoverDecor;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;
import image.loader.ImageLoader;

class DecorImageCallback extends LifeDataCallback {

    public final DiscoverDecor decorItem;
    public final ImageView targetImage;

    public DecorImageCallback(ImageView view, DiscoverDecor decorItem, ImageView targetImage) {
        // The view given to the base class is the life owner; CircleHeaderDecor passes the same
        // view as targetImage.
        super(view);
        this.decorItem = decorItem;
        this.targetImage = targetImage;
    }

    @Override
    public final void onFail(int code, String message) {
        ImageLoader.loadImageWithOptions(decorItem.animUrl, decorItem.resolveAnimPath(), targetImage, null);
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        ImageLoader.loadImageWithOptions(decorItem.animUrl, decorItem.resolveAnimPath(), targetImage, null);
    }
}
