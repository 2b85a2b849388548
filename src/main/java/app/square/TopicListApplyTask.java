/*
 * Applies, on the main thread, one page of posts fetched by id. It appends them to the shared
 * SquarePostManager.postList and hands the same list to the presenter's view.
 */
package app.square;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopicPostList;

import app.chatsend.RoomApiHandler;
import discover2.SquareDiscoversPresenter;

import java.util.List;

public final class TopicListApplyTask implements Runnable {
    public final TopicListRequestCallback callback;
    public final SquareTopicPostList topicPostList;
    public final RoomApiHandler listener;

    public TopicListApplyTask(TopicListRequestCallback tlm, SquareTopicPostList r, RoomApiHandler ntf) {
        this.callback = tlm;
        this.topicPostList = r;
        this.listener = ntf;
    }

    @Override
    public void run() {
        // Appends without checking for posts already in postList, and does so before the view
        // call, so the manager holds the posts first.
        callback.manager.postList.addAll(topicPostList.discoverList);
        List<Discover> postList = topicPostList.discoverList;
        // listener.getTarget() must be a SquareDiscoversPresenter or the cast throws.
        SquareDiscoversPresenter host = (SquareDiscoversPresenter) this.listener.getTarget();
        host.view.H(postList);
    }
}
