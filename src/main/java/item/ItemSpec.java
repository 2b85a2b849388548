package item;

import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.zhihu.matisse.internal.entity.Item;

import java.util.AbstractList;

import picker.PickerCallback;

/**
 * The photo grid's camera result: the captured photo goes to the dialog's choose callback (which
 * adds the current selection and closes the dialog), not original, as CommentBridge hands a
 * picked list on.
 */
public final class ItemSpec implements PickerCallback {
    public final WPChoosePhotoDialog dialog;

    public ItemSpec(WPChoosePhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPicked(AbstractList list) {
        WPChoosePhotoDialog.MediaChooseCallback callback = dialog.getChooseCallback();
        if (callback != null) {
            callback.onMediaChosen((AbstractList<Item>) list, false);
        }
    }
}
