/*
 * Forwards the view and URL to app.image.ImageLoader.display, which takes the URL first.
 */
package ui.image;

import android.widget.ImageView;

/**
 * class desc：视图层图片加载统一入口
 *
 */
public final class ImageLoader {

    public static void loadImage(ImageView imageView, String url) {
        app.image.ImageLoader.display(url, imageView);
    }
}
