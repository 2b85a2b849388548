/*
 * Click handler shared by a topic row's follow and followed buttons. It asks DiscoverApi to set
 * the follow state to the opposite of the topic's current isFollow value. The answer goes to a
 * FollowTopicCallback bound to the adapter activity's lifecycle controller.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;

import app.api.DiscoverApi;

public final class FollowClickListener implements View.OnClickListener {
    public final SquareTopicAdapter adapter;
    public final SquareTopic topic;
    public final int position;

    public FollowClickListener(SquareTopicAdapter squareTopicAdapter, SquareTopic squareTopic, int i) {
        this.adapter = squareTopicAdapter;
        this.topic = squareTopic;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SquareTopicAdapter squareTopicAdapter = this.adapter;
        SquareTopic squareTopic = this.topic;
        // The local isFollow flag is not touched here. FollowTopicCallback flips it only after a
        // successful response, so a failed request leaves the row as drawn.
        DiscoverApi.INSTANCE.followTopic(squareTopic.getId(), !squareTopic.isFollow(), new FollowTopicCallback(squareTopicAdapter, ContextUtil.getLifecycleController(squareTopicAdapter.activity), squareTopic, this.position));
    }
}
