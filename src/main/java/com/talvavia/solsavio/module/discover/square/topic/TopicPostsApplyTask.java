/*
 * Posted to the main thread by TopicPostsLoadCallback.onSuccess, this Runnable installs a freshly
 * loaded first page. It replaces the presenter's posts, resets its offset to zero and sets the
 * view's list to the new posts, so event lookups and later paging start from this page.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;

import java.util.List;

public final class TopicPostsApplyTask implements Runnable {
    public final TopicPresenter.TopicPostsLoadCallback callback;
    public final SquareTopicPosts posts;

    public TopicPostsApplyTask(TopicPresenter.TopicPostsLoadCallback topicPostsLoadCallback, SquareTopicPosts squareTopicPosts) {
        this.callback = topicPostsLoadCallback;
        this.posts = squareTopicPosts;
    }

    @Override
    public final void run() {
        TopicPresenter topicPresenter = this.callback.presenter;
        SquareTopicPosts squareTopicPosts = this.posts;
        topicPresenter.posts = squareTopicPosts;
        topicPresenter.postOffset = 0;
        List<Discover> postList = squareTopicPosts.getPostList();
        topicPresenter.view.setPosts(postList);
    }
}
