/*
 * Handles long presses on images in BrowseImageActivity. When saving is enabled, it opens a
 * full-screen dialog holding a ChatImageBottomView for the page currently shown.
 */
package com.talvavia.solsavio.module.album;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.ChatImageBottomView;
import com.talvavia.solsavio.module.chat.ui.SaveDialogHolder;

import app.dialog6.FullScreenDialog;

import java.util.ArrayList;

public final class ImageLongClickListener implements View.OnLongClickListener {

    public final BrowseImageActivity activity;

    public ImageLongClickListener(BrowseImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        // With saving off this returns false, so the long press is not consumed and the view's
        // default handling continues.
        if (activity.saveEnabled) {
            // The bottom view gets the whole list plus a position, so position 2 refers to the
            // third URL.
            int index = activity.pager.getCurrentItem();
            ArrayList<String> list = activity.imageUrls;
            FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
            ChatImageBottomView bottomView = new ChatImageBottomView(activity);
            bottomView.position = index;
            bottomView.imageUrls = list;
            // SaveDialogHolder is given the dialog, so the save-success callback can act on the
            // dialog that opened it.
            bottomView.setOnSaveImageSuccessListener(new SaveDialogHolder(dialog));
            dialog.setContentView(bottomView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setBottomWidth(-1);
            dialog.show();
            return true;
        }
        return false;
    }
}
