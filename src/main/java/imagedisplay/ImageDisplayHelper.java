package imagedisplay;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Shows an image url in a view through the app's image loader.
 */
public final class ImageDisplayHelper {
    private ImageDisplayHelper() {
    }

    public static void loadImage(Object model, @Nullable ImageView view) {
        image.ImageLoader.display(model, view);
    }
}
