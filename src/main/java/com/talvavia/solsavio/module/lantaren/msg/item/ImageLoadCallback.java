/*
 * Caches image sizes once images load: when the loaded drawable reports a positive intrinsic width
 * and height, it stores those sizes and the image URI in the shared FaceCache. Both callbacks
 * return false.
 */
package com.talvavia.solsavio.module.lantaren.msg.item;

import android.graphics.drawable.Drawable;

import app.chatsend.FaceCache;
import app.image.DrawableListener;

public final class ImageLoadCallback implements DrawableListener {
    @Override
    public boolean onComplete(Object uri, Object result) {
        String imageUri = (String) uri;
        Drawable resource = (Drawable) result;

        // A drawable with no intrinsic size reports -1 and is skipped, so only real sizes are
        // cached.
        if (resource.getIntrinsicHeight() > 0 && resource.getIntrinsicWidth() > 0) {
            FaceCache faceCache = FaceCache.instance;
            faceCache.cacheFace(10L, resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), imageUri);
        }

        return false;
    }

    @Override
    public boolean onFailed(Object uri, Exception e) {
        String imageUri = (String) uri;

        return false;
    }
}
