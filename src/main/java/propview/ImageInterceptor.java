package propview;

/**
 * Set on a PropItemImageView to let it show its built-in preview images for the items it knows
 * (such as the coin items) instead of loading the item's media; the view checks only that one is
 * set.
 */
public interface ImageInterceptor {
}
