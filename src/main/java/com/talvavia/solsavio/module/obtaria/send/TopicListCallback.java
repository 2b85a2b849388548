/*
 * Lifecycle-bound network callback that adds a fetched topic list to the activity's selected
 * topics and refreshes the input bar. On success, each SquareTopic is copied into a
 * SquareTopicSimpleInfo (id, follow flag, name, join count) and appended to
 * activity.selectedTopics. A null payload adds nothing but still redraws the row.
 */
package com.talvavia.solsavio.module.obtaria.send;

import android.content.Context;
import android.os.Handler;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;

import app.runtime.AppHelper;

import java.util.ArrayList;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;

class TopicListCallback extends LifeDataCallback<SquareTopicList> {
    public final MultiSelectSendActivity activity;

    /**
     * Results are applied to activity, while lifecycleOwner is handed to LifeDataCallback.
     */
    public TopicListCallback(MultiSelectSendActivity activity, MultiSelectSendActivity lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = activity;
    }

    @Override
    public final void onFail(int code, String msg) {
        Handler handler = ToastUtil.handler;
        Context appContext = AppHelper.getAppContext();
    }

    @Override
    public final void onSuccess(HttpResponse<SquareTopicList> response) {
        SquareTopicList topicList = response.data;
        ArrayList<SquareTopicSimpleInfo> topics = activity.selectedTopics;
        if (topicList != null) {
            // 将返回的话题加入已选列表
            for (SquareTopic topic : topicList.getTopicList()) {
                SquareTopicSimpleInfo simpleInfo = new SquareTopicSimpleInfo();
                simpleInfo.setId(topic.getId());
                simpleInfo.setFollow(topic.isFollow());
                simpleInfo.setName(topic.getName());
                simpleInfo.setJoinNum(topic.getJoinNum());
                topics.add(simpleInfo);
            }
        }
        // Re-renders from the activity's list, so the input bar shows existing and newly appended
        // topics together.
        activity.inputView.setSelectedTopics(topics);
    }
}
