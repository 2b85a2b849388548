/*
 * Opens the image grid picker with request code 48 and converts the items it returns into Item
 * records. On Android 10 and above, each picked file is copied through its content uri into an
 * "img" cache subdirectory, and the copy's path and size are used. Below that, the original path
 * is used directly with size 0.
 */
package app.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.runtime.AppHelper;
import storage.CachePaths;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.TextHelper;
import com.lqr.imagepicker.ui.ImageGridActivity;
import com.zhihu.matisse.internal.entity.Item;
import media.MediaItem;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 打开系统相册的入口
 */
public final class GalleryPickerLauncher implements PickerLauncher {

    @Override
    public void startGallery(Activity activity) {
        Intent intent = new Intent(activity, ImageGridActivity.class);
        // Request code 48 matches the gallery branch in PhotoPicker.onActivityResult2.
        activity.startActivityForResult(intent, 48);
    }

    @Override
    public void copyItems(ArrayList mediaItems, ArrayList output) {
        if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) { // android 10
            String parent = CachePaths.imageSubdir("img");
            File saveFile = new File(parent);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }

            Iterator<MediaItem> iterator = mediaItems.iterator();
            while (iterator.hasNext()) {
                MediaItem mediaItem = iterator.next();
                try {
                    // For example, at millis 12345 a path ending in "/pic.jpg" gives
                    // "12345_pic.jpg". A blank path, or one without a separator, keeps just
                    // "12345".
                    String fileName = String.valueOf(System.currentTimeMillis());
                    if (!TextHelper.isBlankText(mediaItem.path) && mediaItem.path.contains(File.separator)) {
                        int index = mediaItem.path.lastIndexOf(File.separator);
                        String suffix = mediaItem.path.substring(index + 1);
                        fileName = fileName + "_" + suffix;
                    }
                    File path = new File(saveFile, fileName);
                    String absolutePath = path.getAbsolutePath();
                    Uri uri = mediaItem.getContentUri();
                    InputStream inputStream = AppHelper.getAppContext().getContentResolver().openInputStream(uri);
                    FileUtils.copyStream(inputStream, absolutePath);
                    output.add(Item.fromPath(mediaItem.size, absolutePath));
                } catch (Exception e) {
                    String tag = "LQRImageUtil";
                    AppHelper.reportError(tag, true, "copy file error");
                }
            }
        } else {
            Iterator iterator = mediaItems.iterator();
            while (iterator.hasNext()) {
                MediaItem mediaItem = (MediaItem) iterator.next();
                // No copy is made here; the Item points at the original path with size 0.
                output.add(Item.fromPath(0L, mediaItem.path));
            }
        }
    }
}
