/*
 * Copies a loaded SquareTopicPosts into the SquarePostManager's fields and then signals the
 * refresh callback, so the callback sees the new data.
 */
package app.square;

import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;

import java.util.List;

public final class PostsLoadRunnable implements Runnable {

    public final SquarePostManager presenter;
    public final SquareTopicPosts posts;
    public final SquarePostManager.RefreshCallback callback;

    public PostsLoadRunnable(SquarePostManager presenter, SquareTopicPosts posts, SquarePostManager.RefreshCallback callback) {
        this.presenter = presenter;
        this.posts = posts;
        this.callback = callback;
    }

    @Override
    public void run() {
        setPosts(posts);

        // Called only after setPosts returns; an exception while copying skips it.
        callback.onSuccess();
    }

    private void setPosts(SquareTopicPosts posts) {
        // 有推荐帖子的标志位
        boolean hasRecommend = posts.getHasRecommend();

        SquarePostManager outer = presenter;
        outer.hasRecommend = hasRecommend;
        // 清空旧数据
        outer.postIdList.clear();
        // Each list is cleared before its addAll, so the result replaces the old contents rather
        // than appending; an empty source leaves that list empty.
        outer.postList.clear();
        outer.broadcastList.clear();

        outer.postList.addAll(posts.getPostList());
        outer.postIdList.addAll(posts.getPostIdList());
        outer.broadcastList.addAll(posts.getBroadcastList());
        List<?> postIdList = posts.getPostIdList();
    }

}
