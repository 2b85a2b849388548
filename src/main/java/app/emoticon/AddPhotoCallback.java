/*
 * Handles the picker result on the favorite-emoticon screen by uploading the first picked image as
 * a new favorite. It shows a progress message, then checks that emoticon info is loaded, that the
 * favorites limit is not reached and that the file is valid. The first two failures go to
 * UploadPhotoCallback with code -1 and an error text. GIF files upload as they are; other images
 * go to the compressor first, whose listener carries on with the upload.
 */
package app.emoticon;

import com.bribelor.base.util.FileUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;
import com.zhihu.matisse.internal.entity.Item;

import app.bootstrap2.StartupCallback;
import app.compress.CompressDispatcher;
import app.image.ImageUtils;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import picker.PickerCallback;
import app.runtime.AppHelper;

import emoji.EmoticonInfo;
import emoticon.CompressUploadCallback;
import emoticon.EmoticonManager;

import java.io.File;
import java.util.AbstractList;

public final class AddPhotoCallback implements PickerCallback {
    public final EmoticonFavoriteActivity activity;
    public AddPhotoCallback(EmoticonFavoriteActivity owner) { this.activity = owner; }

    @Override
    public final void onPicked(AbstractList list) {
        int modeSort = EmoticonFavoriteActivity.MODE_SORT;
        EmoticonFavoriteActivity activity = this.activity;

        boolean empty = list.isEmpty();
        // Logs whether anything was picked; an empty list ends handling before any message is
        // shown.
        LogUtil.enqueue("EmoticonFavoriteActivity", 10001, 3, StartupCallback.concatBool("selectAddPhoto! pathOK=", !empty));
        if (!empty) {
            activity.showMessage("", true);
            EmoticonManager manager = EmoticonManager.getInstance();
            // Only the first picked item is used, even when several were chosen.
            String path = ((Item)list.get(0)).path;
            UploadPhotoCallback callback = new UploadPhotoCallback(activity);
            EmoticonInfo info = manager.getCurrentInfo();
            if (info == null) {
               EmoticonManager.notifyResult(-1, callback, ResUtil.getString2(R.string.common_emotion_error));
            } else if (info.items.size() >= EmoticonManager.maxFavorites) {
               EmoticonManager.notifyResult(-1, callback, ResUtil.getString2(R.string.emoticon_favorite_max_num_reach_tip));
            } else if (FileUtils.isFileValid(path)) {
               if (ImageUtils.isGifFile(path)) {
                  manager.uploadPhoto(new File(path), info, callback);
               } else {
                  // Other images are compressed before upload
                  AppHelper.getAppContext();
                  CompressDispatcher.Builder builder = new CompressDispatcher.Builder();
                  builder.files.add(path);
                  // The compressor gets threshold 512 and quality 70. CompressUploadCallback holds
                  // the manager, the original path, the info and the same UploadPhotoCallback for
                  // the upload step.
                  builder.threshold = 512;
                  builder.quality = 70;
                  builder.listener = new CompressUploadCallback(manager, path, info, callback);
                  builder.launch();
               }
            }
        }
    }
}
