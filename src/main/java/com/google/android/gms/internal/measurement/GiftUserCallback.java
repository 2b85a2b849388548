package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.DrawableListener;
import app.log3.Logger2;

/**
 * Load callback for the gift wall's grade card background: the loader sets the loaded image
 * itself; when the card of the new grade fails to load, the view is cleared so the card of an
 * earlier grade does not stay behind it.
 */
public final class GiftUserCallback implements DrawableListener<String> {
    private final ImageView view;
    private final String url;

    public GiftUserCallback(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public boolean onComplete(String model, Drawable drawable) {
        return false;
    }

    @Override
    public boolean onFailed(String model, Exception e) {
        Logger2.debug("GiftUserCallback", "card bg load failed, url = " + url + ", e = " + e);
        view.setImageDrawable(null);
        return false;
    }
}
