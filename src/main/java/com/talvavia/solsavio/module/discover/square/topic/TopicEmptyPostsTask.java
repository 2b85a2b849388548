/*
 * Posted to the main thread by TopicPostsLoadCallback.onFail, this Runnable sets the view's posts
 * to an empty list. The presenter's stored posts stay as they were.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import java.util.ArrayList;

public final class TopicEmptyPostsTask implements Runnable {
    public final TopicPresenter.TopicPostsLoadCallback callback;

    public TopicEmptyPostsTask(TopicPresenter.TopicPostsLoadCallback topicPostsLoadCallback) {
        this.callback = topicPostsLoadCallback;
    }

    @Override
    public final void run() {
        this.callback.presenter.view.setPosts(new ArrayList());
    }
}
