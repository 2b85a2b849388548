/*
 * Gets a Bitmap for a content URI at a requested size and hands the result to a callback on the
 * main thread through the loader's main-looper handler. run fetches the bitmap on whatever thread
 * calls it, then posts a runnable that carries the bitmap. If anything throws, it logs the URI
 * together with its resolved file path and posts a runnable that carries the exception instead.
 */
package app.photo3;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;

import androidx.compose.ui.graphics.p_2;
import androidx.room.g_2;

import app.runtime.AppHelper;
import app.ui.task.ViewRunnable;
import app.util.file.FilePathResolver;
import app.log2.LogUtil;
import app.lantaren.cp.CpHideCallback;

/**
 * 加载本地缩略图，并在主线程回调结果
 */
public final class LocalThumbnailTask implements Runnable {
    public final ThumbnailLoader loader;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Size size;
    public final CpHideCallback callback;

    public LocalThumbnailTask(ThumbnailLoader loader, ContentResolver resolver, Uri uri, Size size,
                              CpHideCallback callback) {
        this.loader = loader;
        this.resolver = resolver;
        this.uri = uri;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void run() {
        final ContentResolver resolver = this.resolver;
        final Uri uri = this.uri;
        final Size size = this.size;
        final CpHideCallback callback = this.callback;
        final Handler uiHandler = loader.mainHandler;
        try {
            // Any exception, whether from fetching the bitmap or from building and posting the
            // success runnable, is caught below.
            final Bitmap bitmap = p_2.a(resolver, uri, size);
            uiHandler.post(new g_2(5, callback, bitmap));
        } catch (Exception e) {
            // Resolves a file path from the URI with the application context for the log, next to
            // the raw URI and the exception.
            LogUtil.enqueue("ThumbnailLoader", 10001, 3,
                    "loadLocalThumbnail error!, path={}, uri={}, msg={}",
                    FilePathResolver.getFilePath(AppHelper.getAppContext(), uri), uri, e);
            uiHandler.post(new ViewRunnable(callback, e));
        }
    }

}
