/*
 * Applies a load-more page on the main thread. The page's posts are first added to the presenter's
 * stored post list, then the same list is handed to the view's appendPosts. This keeps the stored
 * list in step, which findPostById relies on when events arrive for newly shown posts.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopicPostList;

import java.util.List;

public final class TopicMorePostsAppendTask implements Runnable {
    public final TopicPostCallback holder;
    public final SquareTopicPostList postList;

    public TopicMorePostsAppendTask(TopicPostCallback topicPostCallback, SquareTopicPostList squareTopicPostList) {
        this.holder = topicPostCallback;
        this.postList = squareTopicPostList;
    }

    @Override
    public final void run() {
        TopicPresenter topicPresenter = this.holder.presenter;
        topicPresenter.posts.getPostList().addAll(this.postList.discoverList);
        List<Discover> list = this.postList.discoverList;
        topicPresenter.view.appendPosts(list);
    }
}
