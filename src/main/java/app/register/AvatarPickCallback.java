/*
 * Takes the first image the picker returns and uploads it by its local path. A
 * NicknameChangeCallback then stores the resulting URL in the shared CompleteInfoHolder and shows
 * the avatar.
 */
package app.register;

import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.zhihu.matisse.internal.entity.Item;
import picker.PickerCallback;

import java.util.AbstractList;

/**
 * 头像选择 callback
 */
public final class AvatarPickCallback implements PickerCallback {
    public final CompleteInfoHolder holder;

    public AvatarPickCallback(CompleteInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPicked(AbstractList items) {
        // An empty pick does nothing, and any items after the first are ignored.
        if (items.size() == 0) {
            return;
        }
        Item item = (Item) items.get(0);
        String path = item.path;
        ImageUploader.uploadImage(holder.view.getContext(), path, false, new NicknameChangeCallback(this));
    }
}
