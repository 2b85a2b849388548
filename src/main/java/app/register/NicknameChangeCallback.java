/*
 * Receives the uploaded avatar URL, stores it in the holder of its owning AvatarPickCallback and
 * loads that URL into the form's avatar view.
 */
package app.register;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import ui.image.AvatarLoader;

public final class NicknameChangeCallback implements ImageUploader.OnUploadedListener {
    public final AvatarPickCallback owner;

    public NicknameChangeCallback(AvatarPickCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onUploaded(String url) {
        // The holder is reached through the owner, so the picker and this callback share one
        // CompleteInfoHolder.
        owner.holder.avatarUrl = url;
        AvatarLoader.loadAvatar(url, owner.holder.view.avatarView);
    }
}
