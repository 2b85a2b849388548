/*
 * Bridges the network thread and the main thread for a fetch of posts by id. The body is parsed
 * here with the stored topicId, and then the result or the error is posted to the main thread.
 */
package app.square;

import com.talvavia.solsavio.model.entity.square.SquareTopicPostList;

import app.chatsend.RoomApiHandler;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.thread.ThreadPools;
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding;

class TopicListRequestCallback extends LifeDataCallback<String> {
    public final RoomApiHandler listener;
    public final SquarePostManager manager;
    /**
     * Holds the source string that loadPostsById passed in; it goes to
     * SquareTopicPostList.parseFromResponse.
     */
    public final String topicId;

    TopicListRequestCallback(SquarePostManager host, LifecycleBinding binding, String s, RoomApiHandler intf) {
        super(binding);
        this.manager = host;
        this.topicId = s;
        this.listener = intf;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        ThreadPools.postToMainThread(new com.google.firebase.components.h(1, listener, errorMsg));
    }

    @Override
    public void onSuccess(HttpResponse<String> response) {
        SquareTopicPostList r = SquareTopicPostList.parseFromResponse(response.data, topicId);
        ThreadPools.postToMainThread(new TopicListApplyTask(this, r, listener));
    }
}
