/*
 * Copies one fetched square page into SquarePostManager on the main thread and then hands its
 * posts to the presenter's view.
 */
package app.square;

import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;

import app.family.recommend.UserInfoCallback;
import discover2.SquareDiscoversPresenter;

import java.util.List;

public final class TopicPostsApplyTask implements Runnable {
    public final TopicPostsRequestCallback callback;
    public final SquareTopicPosts topicPosts;
    public final UserInfoCallback listener;

    public TopicPostsApplyTask(TopicPostsRequestCallback tpm, SquareTopicPosts target,
                               UserInfoCallback ntf) {
        this.callback = tpm;
        this.topicPosts = target;
        this.listener = ntf;
    }

    @Override
    public void run() {
        boolean hasRecommend = topicPosts.getHasRecommend();

        SquarePostManager postsManager = callback.manager;
        // 写入内存
        postsManager.hasRecommend = hasRecommend;
        postsManager.postList.addAll(topicPosts.getPostList());
        postsManager.postIdList.addAll(topicPosts.getPostIdList());
        postsManager.broadcastList.addAll(topicPosts.getBroadcastList());

        List<Discover> postList = topicPosts.getPostList();
        // listener.host must be a SquareDiscoversPresenter or this cast throws ClassCastException;
        // by this point the manager is already updated.
        SquareDiscoversPresenter host = (SquareDiscoversPresenter) this.listener.host;
        host.view.H(postList);
    }
}
