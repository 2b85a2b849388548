/*
 * First step of verifyAndAddFriend, receiving the relationship between the current user and the
 * target. On success it keeps the response and queries the remaining free adds, passing itself
 * along so AddFriendUserCallback can reach the helper, listener, context and loading indicator. On
 * failure it ends the flow.
 */
package friend2;

import android.content.Context;

import com.bribelor.user.entity.RelationInfo;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import loading.LoadingController;
import userapi.FriendApi;
import friend.AddFriendListener;
import friend.CommentSendParam;

class RelationCallback extends DataCallback<RelationInfo> {
    public final CommentSendParam friendInfo;
    public final LoadingController loadingController;
    public final Context ctx;
    public final FriendAddHelper friendAddHelper;
    public final AddFriendListener listener;

    public RelationCallback(final FriendAddHelper friendAddHelper, final CommentSendParam friendInfo, final LoadingController loadingController, final Context ctx, final AddFriendListener listener) {
        this.friendAddHelper = friendAddHelper;
        this.friendInfo = friendInfo;
        this.loadingController = loadingController;
        this.ctx = ctx;
        this.listener = listener;
    }


    @Override
    public void onSuccess(final HttpResponse<RelationInfo> relationResponse) {
        // The loading indicator stays visible across this second request; AddFriendUserCallback
        // hides it.
        FriendApi.getAddFriendFreeRemain(this.friendInfo.getUid(), new AddFriendUserCallback(this, relationResponse));
    }

    @Override
    public void onFail(final int code, final String msg) {
        // The indicator is hidden before the listener is notified, and the listener may be null
        // here.
        this.loadingController.hideSafely();
        if (this.listener != null) {
            this.listener.onFail(code, msg);
        }
    }
}
