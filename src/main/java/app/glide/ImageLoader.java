/*
 * Supplies the app-wide image loader, created on first use over a GlideImageLoader built with the
 * application context. DefaultImageLoader rewrites each source with resolveSource before handing
 * it to GlideImageLoader: http strings become a cached file path when one exists, or go through
 * ImageUrlFilter when the load info enables it. display loads at once on the main thread and
 * otherwise posts an ImageLoadTask there.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.talvavia.solsavio.utils.ImageUrlFilter;

import app.image.DrawableListener;
import image.ImageDiskCache;
import app.image.ImageLoadInfo;
import app.image.ImageUtils;
import app.image.ResultListener;
import app.runtime.AppHelper;
import app.thread.ThreadPools;

import java.io.File;

public final class ImageLoader {

    /**
     * Volatile so a thread reading it sees a fully built loader.
     */
    public static volatile DefaultImageLoader instance;

    public static ImageLoaderApi getInstance() {
        if (instance == null) {
            instance = new DefaultImageLoader(new GlideImageLoader(AppHelper.getAppContext()));
        }
        return instance;
    }

    /**
     * True only for the two frame-animation drawable types this package creates.
     */
    public static boolean isAnimatedDrawable(Drawable drawable) {
        return drawable instanceof AnimatedDrawable ||
                drawable instanceof DrawableResource.BitmapListDrawable;
    }

    public final static class DefaultImageLoader implements ImageLoaderApi {

        public final GlideImageLoader loader;

        public DefaultImageLoader(GlideImageLoader loader) {
            super();
            this.loader = loader;
        }

        @Override
        public final void display(@Nullable ImageView view, @NonNull Object item,
                                  @NonNull ImageLoadInfo da, @Nullable DrawableListener lis) {
            GlideImageLoader gil = this.loader;
            item = resolveSource(item, da, view);
            gil.getClass();
            // Glide loads into an ImageView must start on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                gil.loadImage(view, item, da, lis);
            } else {
                ThreadPools.postToMainThread(
                        new ImageLoadTask(gil, item, view, lis, da));
            }
        }

        @Override
        public final <T>void loadFile(@NonNull T object, ResultListener<T, File> lis, @NonNull ImageLoadInfo da) {
            // With no view, the URL filter branch in resolveSource never applies, so files use the
            // cache path or the original source.
            Object object2 = resolveSource(object, da, null);
            GlideImageLoader gil = this.loader;
            gil.downloadFile(gil.context, object2, (ResultListener) lis);
        }

        @Override
        public final void clearMemory2() {
            // Glide's clearMemory expects the main thread.
            Glide.get(this.loader.context).clearMemory();
        }

        public static Object resolveSource(Object obj, ImageLoadInfo da, ImageView view) {
            // startsWith("http") also matches https; other strings and non-string sources are
            // returned unchanged.
            if ((obj instanceof String) && ((String)obj).startsWith("http")) {
                String key = ((String)obj);
                File cacheFile = new File(ImageDiskCache.buildCacheFileName(key));
                try {
                    // Only a readable, non-empty regular file counts as cached; its absolute path
                    // then replaces the URL.
                    if (cacheFile.exists() && cacheFile.canRead() && cacheFile.isFile()
                            && cacheFile.length() > 0) {
                        String filePath = cacheFile.getAbsolutePath();
                        ImageUrlFilter logger = ImageUtils.logger;
                        Context context = AppHelper.getAppContext();
                        return filePath;
                    }
                    // The filter runs only with load info, a target view, the enabled flag and a
                    // configured logger.
                    if(da != null && view != null && da.enabled) {
                        ImageUrlFilter logger = ImageUtils.logger;
                        if(logger != null) {
                            return  logger.filterUrl(key, da, view);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while probing the cache or filtering falls back to the original
                    // source.
                    ImageUrlFilter logger = ImageUtils.logger;
                    Context context = AppHelper.getAppContext();
                }
            }
            return obj;
        }


    }


}
