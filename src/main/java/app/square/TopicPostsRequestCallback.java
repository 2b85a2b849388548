/*
 * Receives the answer to SquarePostManager.loadIdList. It parses the raw body on the callback
 * thread and posts a TopicPostsApplyTask to the main thread; an error is posted there too,
 * together with the listener.
 */
package app.square;

import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;
import com.talvavia.solsavio.model.entity.square.SquareTopicPosts;

import app.family.recommend.UserInfoCallback;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;

class TopicPostsRequestCallback extends LifeDataCallback<String> {
    public final SquarePostManager manager;
    public final UserInfoCallback listener;

    TopicPostsRequestCallback(SquarePostManager host, LifecycleBinding binding, UserInfoCallback intf) {
        super(binding);
        this.manager = host;
        this.listener = intf;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        ThreadPools.postToMainThread(new androidx.room.l_2(listener, errorMsg));
    }

    @Override
    public void onSuccess(HttpResponse<String> response) {
        // response.raw is parsed here, not response.data.
        SquareTopicPosts posts = SquareTopicPosts.parseFromResponse(response.raw);
        ThreadPools.postToMainThread(new TopicPostsApplyTask(this, posts, listener));
    }
}
