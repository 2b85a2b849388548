package init;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.room.g_2;

import app.lantaren.cp.CpHideCallback;
import app.log2.LogUtil;
import app.photo3.ThumbnailLoader;
import app.ui.task.ViewRunnable;

import com.zhihu.matisse.internal.entity.Item;

/**
 * Loads the media store's thumbnail of a picked item by its id (the path the photo grid takes
 * below API 29, where LocalThumbnailTask takes the uri), and hands the result to the callback on
 * the main thread.
 */
public final class ThumbnailItemTask implements Runnable {
    public final ThumbnailLoader loader;
    public final Item item;
    public final ContentResolver resolver;
    public final CpHideCallback callback;

    public ThumbnailItemTask(ThumbnailLoader loader, Item item, ContentResolver resolver, CpHideCallback callback) {
        this.loader = loader;
        this.item = item;
        this.resolver = resolver;
        this.callback = callback;
    }

    /**
     * Both outcomes are posted to the loader's main-thread handler, as LocalThumbnailTask does.
     */
    @Override
    public void run() {
        final Handler uiHandler = loader.mainHandler;
        try {
            final Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(resolver, item.id,
                    MediaStore.Images.Thumbnails.MINI_KIND, null);
            uiHandler.post(new g_2(5, callback, bitmap));
        } catch (Exception e) {
            LogUtil.enqueue("ThumbnailLoader", 10001, 3, "loadThumbnail error!, id={}, msg={}", item.id, e);
            uiHandler.post(new ViewRunnable(callback, e));
        }
    }
}
