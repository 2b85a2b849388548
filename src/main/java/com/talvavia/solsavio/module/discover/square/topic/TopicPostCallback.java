/*
 * Handles the reply to a request for topic post details. A failure shows the message in a toast
 * and posts TopicEmptyMoreTask to the main thread. A success parses the raw response string into a
 * SquareTopicPostList and posts TopicMorePostsAppendTask with it to the main thread.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.square.SquareTopicPostList;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;

class TopicPostCallback extends LifeDataCallback<String> {
    public final TopicPresenter presenter;

    public TopicPostCallback(TopicPresenter presenter, View lifeView) {
        super(lifeView);
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.showMessage(0, msg);
        ThreadPools.postToMainThread(new TopicEmptyMoreTask(this));
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {
        // Parsing runs on whichever thread calls onSuccess; only the follow-up task is moved to
        // the main thread.
        SquareTopicPostList list = SquareTopicPostList.parseFromResponse(response.data);
        ThreadPools.postToMainThread(new TopicMorePostsAppendTask(this, list));
    }
}
