package friend;

import android.content.Context;

import app.plugins.ApiContract;
import app.plugins.Callback;

/**
 * Friend requests and the friend check, served in each process by the app's friend handler.
 */
public interface FriendService extends ApiContract {
    void addFriend(Context context, CommentSendParam param, AddFriendListener listener);

    void acceptFriend(CommentSendParam param, AddFriendListener listener);

    void isFriend(int uid, Callback<Boolean> callback);

    default void checkFriend(int uid, Callback<Boolean> callback) {
        isFriend(uid, callback);
    }

    default void checkIsFriend(int uid, Callback<Boolean> callback) {
        isFriend(uid, callback);
    }
}
