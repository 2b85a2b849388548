/*
 * Receives the answer to one topic's follow or unfollow request. On failure it only shows the
 * server message as a toast. On success it flips the topic's local follow flag, redraws the stored
 * adapter position, passes the topic's id and name to the adapter's optional select callback and
 * reports a tracking event. The LifeDataCallback base is given the activity's lifecycle binding.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigUtil;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.SelectCallback;

import java.util.HashMap;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import tracking.TrackUtil;

class FollowTopicCallback extends LifeDataCallback<String> {
    public final SquareTopicAdapter adapter;
    public final SquareTopic topic;
    public final int position;

    public FollowTopicCallback(SquareTopicAdapter squareTopicAdapter, LifecycleBinding lifecycleController, SquareTopic squareTopic, int i) {
        super(lifecycleController);
        this.adapter = squareTopicAdapter;
        this.topic = squareTopic;
        this.position = i;
    }

    @Override
    public final void onFail(int code, String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public final void onSuccess(HttpResponse<String> httpResponse) {
        SquareTopic squareTopic = this.topic;
        // Toggling rather than setting relies on the request having asked for the opposite state,
        // as FollowClickListener sends !isFollow. For example, a followed topic becomes unfollowed
        // here.
        squareTopic.setIsFollow(!squareTopic.isFollow());

        SquareTopicAdapter squareTopicAdapter = this.adapter;
        squareTopicAdapter.notifyItemChanged(this.position);
        
        SelectCallback chatListener = squareTopicAdapter.chatListener;
        if (chatListener != null) {
            chatListener.onSelected(new SquareTopicSimpleInfo(squareTopic.getId(), squareTopic.getName()));
        }
        
        // The event name is picked from the state after the flip: true reports FollowTopic, false
        // reports UnFollowTopic. Both carry a fixed source label and the topic id.
        boolean isFollowed = squareTopic.isFollow();
        int topicId = squareTopic.getId();
        HashMap params = ConfigUtil.singletonMap("source", "广场搜索页");
        params.put("topic_id", topicId);
        TrackUtil.reportMap(isFollowed ? "FollowTopic" : "UnFollowTopic", params);
    }
}
