package iconloader;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Shows an image url in a view through the app's image loader.
 */
public final class IconLoader {
    private IconLoader() {
    }

    public static void loadIcon(Object model, @Nullable ImageView view) {
        image.ImageLoader.display(model, view);
    }
}
