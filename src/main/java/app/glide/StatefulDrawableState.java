package app.glide;

/**
 * Marks the constant states of the app's frame drawables (AnimatedDrawable and
 * DrawableResource.BitmapListDrawable), whose frames DrawableResource returns to the pool.
 */
public interface StatefulDrawableState {
}
