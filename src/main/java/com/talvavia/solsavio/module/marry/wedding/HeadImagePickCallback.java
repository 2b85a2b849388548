/*
 * Handles a photo-picker result for the wedding room's head image. Only the first picked item is
 * used: its path is uploaded with FileType.header, and the RoomNameCallback built here carries
 * this object so the upload result can reach the activity's room id.
 */
package com.talvavia.solsavio.module.marry.wedding;

import app.media2.FileType;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.zhihu.matisse.internal.entity.Item;
import picker.PickerCallback;

import java.util.AbstractList;

public final class HeadImagePickCallback implements PickerCallback {
    public final WeddingRoomSettingActivity activity;

    public HeadImagePickCallback(WeddingRoomSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPicked(AbstractList selected) {
        // An empty selection returns before anything is uploaded, so the activity is left
        // unchanged.
        if (selected.size() == 0) {
            return;
        }
        String imagePath = ((Item) selected.get(0)).path;
        ImageUploader.uploadImageToTarget(activity, imagePath, FileType.header, new RoomNameCallback(this));
    }
}
