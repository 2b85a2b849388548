package utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Sizes for the image picker grid.
 */
public final class ImagePickerUtils {

    private ImagePickerUtils() {
    }

    /**
     * The side of one grid cell: the screen width split into one column per inch (at least 3),
     * less 2dp between columns.
     */
    public static int getImageItemWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int cols = Math.max(3, screenWidth / metrics.densityDpi);
        int columnSpace = (int) (2 * metrics.density);
        return (screenWidth - columnSpace * (cols - 1)) / cols;
    }
}
