package com.talvavia.solsavio.module.family.main;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

import ui.image.AvatarLoader;

public final class FamilyNameCallback implements ImageUploader.UploadCallback {
    public final FamilyCreateActivity$a$a parent;

    public FamilyNameCallback(final FamilyCreateActivity$a$a _parent) {
        super();
        this.parent = _parent;
    }

    /**
     * The upload key is stored as the activity's avatar path and also used to show the avatar
     * right away.
     */
    @Override
    public final void onUploaded(final String uploadKey) {
        FamilyCreateActivity activity = this.parent.this$1.this$0;
        activity.avatarPath = uploadKey;
        AvatarLoader.loadAvatar(uploadKey, activity.avatarIv);
    }
}
