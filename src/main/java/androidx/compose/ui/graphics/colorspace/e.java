package androidx.compose.ui.graphics.colorspace;

import android.app.Activity;
import android.content.Intent;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.solsavio.module.chat.send.SendViewModel;
import com.talvavia.solsavio.module.scribble.ScribbleActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.AbstractList;

/**
 * The chat input's secret photo chooser callback (app code shrunk into a library package): the one
 * chosen photo opens the scribble screen (request 13), whose result SendViewModel hands on as
 * onScribbleResult with the image's path and age. An empty choice opens nothing.
 */
public final class e implements WPChoosePhotoDialog.MediaChooseCallback {
    public final SendViewModel viewModel;

    public e(SendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean canDismiss() {
        // As the album's chooser callback: the input's selection is cleared and the dialog closes.
        viewModel.clearSelection();
        return true;
    }

    @Override
    public void onMediaChosen(AbstractList<Item> result, boolean isOriginal) {
        Activity activity = ContextUtil.findActivity(viewModel.getContext());
        if (result.isEmpty() || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ScribbleActivity.class);
        intent.putExtra("scribble_image_path", result.get(0).path);
        activity.startActivityForResult(intent, 13);
    }
}
