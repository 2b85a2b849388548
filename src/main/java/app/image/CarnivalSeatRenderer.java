package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import anim.render.AnimationAsset;

/**
 * Base image callback for a seat animation drawn into a view of the given width, height and scale
 * type. Callbacks do nothing and return false; subclasses override what they need.
 */
public abstract class CarnivalSeatRenderer<M> implements ImageCallback<M> {
    public final float width;
    public final float height;
    public final ImageView.ScaleType scaleType;

    public CarnivalSeatRenderer(float width, float height, ImageView.ScaleType scaleType) {
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    @Override
    public boolean onComplete(M obj, Drawable model) {
        return false;
    }

    @Override
    public boolean onFailed(M obj, Exception e) {
        return false;
    }

    @Override
    public void onProgress(AnimationAsset asset, int p) {
    }

    @Override
    public void onFinish(AnimationAsset asset) {
    }
}
