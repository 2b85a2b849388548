/*
 * Fills the search screen's hot-topic list from the server response. On success, the adapter's
 * topic list is replaced wholesale by the returned topics and the whole list is redrawn. On
 * failure, only the message is toasted and the current list stays. The lifecycle owner given to
 * the superclass is the second activity argument.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopic;
import com.talvavia.solsavio.model.entity.square.SquareTopicList;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class TopicListRequestCallback extends LifeDataCallback<SquareTopicList> {
    final SearchTopicActivity activity;

    public TopicListRequestCallback(SearchTopicActivity searchTopicActivity, SearchTopicActivity searchTopicActivity2) {
        super(searchTopicActivity2);
        this.activity = searchTopicActivity;
    }

    @Override
    public void onFail(int i, String str) {
        ToastUtil.show(0, str);
    }

    @Override
    public void onSuccess(HttpResponse<SquareTopicList> httpResponse) {
        List<SquareTopic> topicList = httpResponse.data.getTopicList();
        HotTopicAdapter hotTopicAdapter = this.activity.hotAdapter;
        ArrayList arrayList = hotTopicAdapter.topics;
        // Clearing before adding keeps the adapter's list equal to the latest response, with no
        // duplicates left from earlier loads.
        arrayList.clear();
        arrayList.addAll(topicList);
        hotTopicAdapter.notifyDataSetChanged();
    }
}
