/*
 * On a click, asks the server to set the opposite of the topic's current follow state;
 * TopicFollowCallback applies the change once the reply arrives.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.talvavia.solsavio.model.entity.square.SquareTopic;
import app.api.DiscoverApi;

public final class TopicFollowClickListener implements View.OnClickListener {
    public final DiscoverTopicView view;
    public final SquareTopic topic;

    public TopicFollowClickListener(DiscoverTopicView view, SquareTopic topic) {
        this.view = view;
        this.topic = topic;
    }

    @Override
    public final void onClick(View v) {
        TopicDetailPresenter presenter = view.presenter;
        SquareTopic topic = this.topic;
        // Several taps before a reply each request the same target state, since the local flag
        // changes only on success.
        DiscoverApi.INSTANCE.followTopic(
                topic.getId(),
                !topic.isFollow(),
                new TopicFollowCallback(presenter, presenter.view, topic));
    }
}
