/*
 * A drawable callback for an ImageItemView: a completed load clears the view's loading state,
 * while a failure leaves the view unchanged. Both callbacks return false.
 */
package com.talvavia.solsavio.module.album;

import android.graphics.drawable.Drawable;

import java.io.File;

import app.image.DrawableListener;

public final class ImageDrawableListener implements DrawableListener {

    public final ImageItemView imageItemView;

    public ImageDrawableListener(ImageItemView imageItemView) {
        this.imageItemView = imageItemView;
    }

    @Override
    public final boolean onComplete(Object object1, Object object2) {
        // The arguments arrive as Object and are cast to File and Drawable. Any other type would
        // throw ClassCastException.
        File file = (File) object1;
        Drawable drawable = (Drawable) object2;
        imageItemView.setLoading(false);
        return false;
    }

    @Override
    public final boolean onFailed(Object object1, Exception exception) {
        File file = (File) object1;
        return false;
    }
}
