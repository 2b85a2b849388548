/*
 * Runnable that captures a loader, a model, an optional target view, a listener and load options.
 * On run it passes them unchanged to GlideImageLoader.loadImage, so a load can be posted to a
 * handler or executor and carried out later on that thread.
 */
package app.glide;

import android.widget.ImageView;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;

public final class ImageLoadTask implements Runnable {
    public final GlideImageLoader loader;
    public final Object model;
    public final ImageView target;
    public final DrawableListener callback;
    public final ImageLoadInfo options;

    public ImageLoadTask(GlideImageLoader loader, Object model, ImageView target, DrawableListener callback, ImageLoadInfo options) {
        this.loader = loader;
        this.model = model;
        this.target = target;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        loader.loadImage(target, model, options, callback);
    }
}
