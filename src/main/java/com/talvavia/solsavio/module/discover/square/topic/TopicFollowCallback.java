/*
 * Finishes a follow or unfollow request for a topic. On success it flips the topic's follow flag
 * locally, redraws the follow state on the presenter's view and reports a FollowTopic or
 * UnFollowTopic event with the topic id. A failure only shows the server message.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import tracking.TrackUtil;

import java.util.HashMap;

class TopicFollowCallback extends LifeDataCallback<String> {
    public final TopicDetailPresenter presenter;
    public final SquareTopic topic;

    public TopicFollowCallback(TopicDetailPresenter presenter, View view, SquareTopic topic) {
        super(view);
        this.presenter = presenter;
        this.topic = topic;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showMessage(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        SquareTopic topic = this.topic;
        // The flag changes only after the server confirms, so a failed request leaves the shown
        // state unchanged.
        topic.setIsFollow(!topic.isFollow());
        presenter.view.updateFollowState(topic);

        boolean isFollow = topic.isFollow();
        int id = topic.getId();
        HashMap singletonMap = ConfigUtil.singletonMap("source", "话题列表页");
        singletonMap.put("topic_id", id);
        // The event name is read after the flip: a topic that was unfollowed before the request
        // reports FollowTopic.
        TrackUtil.reportMap(isFollow ? "FollowTopic" : "UnFollowTopic", singletonMap);
    }
}
