package image;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;

/**
 * Short image-loading calls for views; each one hands the image to the app's loader
 * (app.image.ImageLoader, or image.loader.ImageLoader for an image kept at a local path).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(Object model, @Nullable ImageView view) {
        app.image.ImageLoader.display(model, view);
    }

    public static void load(@Nullable ImageView view, Object model) {
        app.image.ImageLoader.display(model, view);
    }

    public static void load(@Nullable ImageView view, Object model, ImageLoadInfo info, @Nullable DrawableListener listener) {
        app.image.ImageLoader.display(view, model, info, listener);
    }

    /**
     * The drawable res is shown while loading and when the load fails.
     */
    public static void load(ImageView view, Object model, int fallbackRes) {
        ImageLoadInfo info = new ImageLoadInfo();
        info.placeholder = ContextCompat.getDrawable(view.getContext(), fallbackRes);
        info.errorRes = fallbackRes;
        app.image.ImageLoader.display(view, model, info, null);
    }

    /**
     * Shows the copy kept at localPath, downloading it from url first when it is missing.
     */
    public static void load(String url, String localPath, ImageView view, @Nullable ImageLoadInfo info) {
        image.loader.ImageLoader.loadImageWithOptions(url, localPath, view, info);
    }

    public static void display(Object model, @Nullable ImageView view) {
        app.image.ImageLoader.display(model, view);
    }

    public static void display(@Nullable ImageView view, Object model, ImageLoadInfo info, @Nullable DrawableListener listener) {
        app.image.ImageLoader.display(view, model, info, listener);
    }

    public static void loadImage(Object model, @Nullable ImageView view) {
        app.image.ImageLoader.display(model, view);
    }

    public static void loadHeadImage(Object model, @Nullable ImageView view) {
        app.image.ImageLoader.display(model, view);
    }

    public static String buildCacheFileName(String url) {
        return app.image.ImageLoader.buildCacheFileName(url);
    }
}
