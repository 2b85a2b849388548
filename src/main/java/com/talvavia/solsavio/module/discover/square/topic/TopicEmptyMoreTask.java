/*
 * A Runnable that passes an empty list to the view's appendPosts through the holder's presenter,
 * so the list gets a load-more result that adds no items.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import java.util.ArrayList;

public final class TopicEmptyMoreTask implements Runnable {
    public final TopicPostCallback holder;

    public TopicEmptyMoreTask(TopicPostCallback topicPostCallback) {
        this.holder = topicPostCallback;
    }

    @Override
    public final void run() {
        this.holder.presenter.view.appendPosts(new ArrayList());
    }
}
