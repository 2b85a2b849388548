/*
 * Receives the uploaded avatar URL. It stores the URL in newAvatar, which EditHeadSaveListener
 * compares with avatarUrl, and previews the image in headView.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import ui.image.AvatarLoader;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;

public final class EditHeadIconPickCallback implements ImageUploader.OnUploadedListener {

  public final EditHeadImagePicker owner;

  public EditHeadIconPickCallback(EditHeadImagePicker owner) {
    this.owner = owner;
  }

  @Override
  public final void onUploaded(String url) {
    EditHeadImagePicker owner = this.owner;
    FamilyEditHeadActivity activity = owner.activity;
    activity.newAvatar = url;
    AvatarLoader.loadDecorAvatar(url, activity.headView);
  }

}
