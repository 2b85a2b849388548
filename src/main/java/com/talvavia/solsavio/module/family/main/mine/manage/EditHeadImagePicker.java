/*
 * Takes the first picked image only and ignores an empty pick. It uploads that path as a header
 * file, and EditHeadIconPickCallback then stores and previews the resulting URL on the activity.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import app.media2.FileType;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.zhihu.matisse.internal.entity.Item;
import picker.PickerCallback;

import java.util.AbstractList;

public final class EditHeadImagePicker implements PickerCallback {

  public final FamilyEditHeadActivity activity;

  public EditHeadImagePicker(FamilyEditHeadActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPicked(AbstractList items) {

    int size = items.size();
    if (size == 0) {
      return;
    }
    Item item = (Item) items.get(0);
    String imagePath = item.path;

    EditHeadIconPickCallback callback = new EditHeadIconPickCallback(this);
    ImageUploader.uploadImageToTarget(activity,
        imagePath,
        FileType.header,
        callback);
  }
}
