/*
 * Fixes the result type of GlideTargetAdapter to Drawable; the target passed in is cast to T
 * without a check.
 */
package app.glide;

import android.graphics.drawable.Drawable;

import app.image.ResultListener;

public final class DrawableWrapper<T, V> extends GlideTargetAdapter<T, Drawable> {

    public DrawableWrapper(Object t, ResultListener list) {
        super((T) t, list);
    }

}
