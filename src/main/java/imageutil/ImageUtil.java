package imageutil;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Shows an image url in a view through the app's image loader.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    public static void display(Object model, @Nullable ImageView view) {
        image.ImageLoader.display(model, view);
    }
}
