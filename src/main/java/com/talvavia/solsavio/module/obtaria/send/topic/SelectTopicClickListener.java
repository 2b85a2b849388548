/*
 * Handles a tap on a recommended topic. It copies the topic's id, follow flag, name and join count
 * into a new SquareTopicSimpleInfo. When the CircleInputView reached through the adapter's click
 * callback has a send listener, that copy joins the MultiSelectSendActivity's selection. The casts
 * require the callback's target to be a CircleInputView and the send listener to be a
 * MultiSelectSendActivity. The position argument is accepted but not kept.
 */
package com.talvavia.solsavio.module.obtaria.send.topic;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.CircleInputView;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.clicks.CallbackAdapter;
import app.circle.publish.TopicSendListener;
import app.locale2.ResUtil;

import java.util.ArrayList;

public final class SelectTopicClickListener implements View.OnClickListener {
    public final RecommendTopicAdapter adapter;
    public final SquareTopic topic;

    public SelectTopicClickListener(RecommendTopicAdapter adapter, SquareTopic topic, int position) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        CallbackAdapter callbackAdapter = this.adapter.itemClickListener;
        // getClass() on the callback, and later on the input view, throws a NullPointerException
        // when either is null, before any state has changed.
        callbackAdapter.getClass();
        int defaultValue = CircleInputView.DEFAULT_VALUE;
        CircleInputView circleInputView = (CircleInputView) callbackAdapter.target;
        circleInputView.getClass();
        // Each click builds a fresh info object, so the selection holds copies and never the
        // SquareTopic itself.
        SquareTopicSimpleInfo squareTopicSimpleInfo = new SquareTopicSimpleInfo();
        SquareTopic squareTopic = this.topic;
        squareTopicSimpleInfo.setId(squareTopic.getId());
        squareTopicSimpleInfo.setFollow(squareTopic.isFollow());
        squareTopicSimpleInfo.setName(squareTopic.getName());
        squareTopicSimpleInfo.setJoinNum(squareTopic.getJoinNum());
        // With no send listener the tap has no effect at all.
        TopicSendListener topicSendListener = circleInputView.sendListener;
        if (topicSendListener != null) {
            MultiSelectSendActivity multiSelectSendActivity = (MultiSelectSendActivity) topicSendListener;
            ArrayList arrayList = multiSelectSendActivity.selectedTopics;
            // A topic is added only while the selection is below topicLimit. Otherwise the
            // limit toast is shown and nothing changes.
            if (arrayList.size() < multiSelectSendActivity.topicLimit) {
                arrayList.add(squareTopicSimpleInfo);
                // The bar is refreshed before the chosen topic leaves the recommended list (as
                // every selected topic does), and its state is restored afterwards.
                multiSelectSendActivity.inputView.setSelectedTopics(arrayList);
                multiSelectSendActivity.removeRecommendTopic(squareTopicSimpleInfo);
                multiSelectSendActivity.topicBar.setState(multiSelectSendActivity.topicBarState);
                return;
            }
            ToastUtil.showText(0, ResUtil.getFormattedString(R.string.input_at_most_5_topic, 5));
        }
    }
}
