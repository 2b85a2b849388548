/*
 * Bridges the bottom sheet's TopicSelectionCallback to a TopicSelectListener and closes the host
 * dialog on both outcomes.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import app.dialog6.FullScreenDialog;
import app.circle.publish.TopicSelectListener;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import java.util.List;

public final class DialogResultCallback implements ChooseTopicBottomDialog.TopicSelectionCallback {
    public final FullScreenDialog dialog;
    public final TopicSelectListener listener;
    public DialogResultCallback(FullScreenDialog dialog, TopicSelectListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onConfirm(List<SquareTopicSimpleInfo> chosenTopics, List<SquareTopicSimpleInfo> recommendTopics) {
        // The dialog is dismissed before the listener runs. A cancel dismisses without notifying
        // the listener.
        dialog.dismiss();
        listener.onConfirm(chosenTopics, recommendTopics);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
