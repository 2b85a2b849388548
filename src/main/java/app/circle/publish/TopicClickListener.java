/*
 * Adds the tapped topic to the topic selection through the adapter's callback target, passing only
 * its id and name. The flag is true exactly when the adapter is in mode 2. The callback target
 * must be a TopicSelectionController for the cast to succeed.
 */
package app.circle.publish;

import android.view.View;

import app.bridge.GiftSelectCallback;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.topic.TopicSelectionController;

public final class TopicClickListener implements View.OnClickListener {

    public final TopicAdapter adapter;

    public final SquareTopic topic;

    public TopicClickListener(TopicAdapter topicAdapter, SquareTopic squareTopic) {
        this.adapter = topicAdapter;
        this.topic = squareTopic;
    }

    @Override
    public final void onClick(View view) {
        TopicAdapter topicAdapter = this.adapter;
        GiftSelectCallback giftSelectCallback = topicAdapter.callback;
        // With no callback set, the tap is ignored.
        if (giftSelectCallback != null) {
            boolean z = false;
            if (topicAdapter.mode == 2) {
                z = true;
            }
            SquareTopic squareTopic = this.topic;
            ((TopicSelectionController) giftSelectCallback.target).addTopic(z, new SquareTopicSimpleInfo(squareTopic.getId(), squareTopic.getName()));
        }
    }
}
