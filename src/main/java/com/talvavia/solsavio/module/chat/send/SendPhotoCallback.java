/*
 * Passes media-picker events on to the send view model: dismissing the picker clears the model's
 * selection, and chosen files go to the model's payload together with the original-quality flag.
 */
package com.talvavia.solsavio.module.chat.send;

import com.talvavia.libphoto.WPChoosePhotoDialog;

import java.util.AbstractList;

public final class SendPhotoCallback implements WPChoosePhotoDialog.MediaChooseCallback {

    public final SendViewModel viewModel;

    public SendPhotoCallback(SendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean canDismiss() {
        viewModel.clearSelection();
        return true;
    }

    @Override
    public void onMediaChosen(AbstractList files, boolean isOriginal) {
        // An empty list or a missing payload is dropped, so the payload only hears about real
        // picks.
        if (viewModel.payload != null && !files.isEmpty()) {
            viewModel.payload.onMediaChosen(files, isOriginal);
        }
    }
}
