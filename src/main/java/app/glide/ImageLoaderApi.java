package app.glide;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import app.image.DrawableListener;
import app.image.ImageLoadInfo;
import app.image.ResultListener;

/**
 * The app's image loader: shows an image source in a view, fetches a source to a local file, and
 * empties the memory cache.
 */
public interface ImageLoaderApi {
    void display(@Nullable ImageView view, @NonNull Object item, @NonNull ImageLoadInfo info,
                 @Nullable DrawableListener listener);

    <T> void loadFile(@NonNull T source, ResultListener<T, File> listener, @NonNull ImageLoadInfo info);

    void clearMemory2();
}
