/*
 * Last step of the custom-background flow: once the picked image is uploaded, its URL is saved
 * through the activity of the originating BackgroundPickerCallback.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

public final class BackgroundSettingCallback implements ImageUploader.OnUploadedListener {
    public final BackgroundPickerCallback parent;

    public BackgroundSettingCallback(BackgroundPickerCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onUploaded(String url) {
        this.parent.activity.saveBackground(0, url);
    }
}
