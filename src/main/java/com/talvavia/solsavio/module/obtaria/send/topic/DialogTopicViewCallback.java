/*
 * Holds the owning bottom sheet so that ChooseTopicView's add button can reach its topicCallback.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

public final class DialogTopicViewCallback implements ChooseTopicView.TopicViewCallback {
    public final ChooseTopicBottomDialog dialog;
    public DialogTopicViewCallback(ChooseTopicBottomDialog dialog) {
        this.dialog = dialog;
    }
}
