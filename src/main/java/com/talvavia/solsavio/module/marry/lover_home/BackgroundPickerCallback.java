/*
 * Second step of adding a custom background. It takes the picked media and uploads the first
 * item's file as a room background. The resulting URL goes to BackgroundSettingCallback, which
 * saves it through the activity.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.zhihu.matisse.internal.entity.Item;

import java.util.AbstractList;

import app.media2.FileType;
import picker.PickerCallback;

public final class BackgroundPickerCallback implements PickerCallback {
    public final LoverHomeChooseBGActivity activity;

    public BackgroundPickerCallback(LoverHomeChooseBGActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPicked(AbstractList result) {
        // An empty result ends here without any upload.
        if (result.size() == 0) {
            return;
        }
        String imgPath = ((Item) result.get(0)).path;

        FileType fileType = FileType.roomBg;
        BackgroundSettingCallback imageUploadCallback = new BackgroundSettingCallback(this);
        ImageUploader.uploadImageToTarget(activity, imgPath, fileType, imageUploadCallback);
    }
}
