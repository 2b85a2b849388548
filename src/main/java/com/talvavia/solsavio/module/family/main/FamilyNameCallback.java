/*
 * Receives the uploaded avatar key for FamilyCreateActivity, stores it as the activity's
 * avatarPath, and loads the avatar preview from that key into its avatarView.
 */
package com.talvavia.solsavio.module.family.main;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

import ui.image.AvatarLoader;

public final class FamilyNameCallback implements ImageUploader.OnUploadedListener {
    public final FamilyCreateActivity activity;

    public FamilyNameCallback(final FamilyCreateActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onUploaded(final String uploadKey) {
        activity.avatarPath = uploadKey;
        AvatarLoader.loadAvatar(uploadKey, activity.avatarView);
    }
}
