/*
 * Handles a chip delete in the chosen list: the topic leaves both selection lists and the views
 * are rebuilt.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

public final class TopicRemoveListener implements SelectedTopicAdapter.OnTopicDeleteListener {
    public final TopicSelectionController controller;
    public TopicRemoveListener(TopicSelectionController logic) {
        controller = logic;
    }
    @Override
    public final void onDelete(SquareTopicSimpleInfo topic) {
        // Removal is by equals, so a topic absent from recommendedTopics leaves that list
        // unchanged.
        controller.chosenTopics.remove(topic);
        controller.recommendedTopics.remove(topic);
        controller.refreshViews();
    }
}
