/*
 * Handles the paid add-friend response. On success it reads an optional message from the JSON body
 * and completes the flow through notifyAddFriendSuccess with type 1, which tracks the add and
 * passes that text to the listener. Failures go straight to the listener.
 */
package friend2;

import com.google.gson.JsonObject;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import friend.AddFriendListener;
import friend.CommentSendParam;

class PaidAddCallback extends DataCallback<JsonObject> {
        public final FriendAddHelper friendAddHelper;
        public final CommentSendParam friendInfo;
        public final UserRemainInfo userRemainInfo;
        public final AddFriendListener remainListener;

        public PaidAddCallback(final FriendAddHelper friendAddHelper, final CommentSendParam friendInfo, final UserRemainInfo userRemainInfo, final AddFriendListener remainFetchListener) {
            this.friendAddHelper = friendAddHelper;
            this.friendInfo = friendInfo;
            this.userRemainInfo = userRemainInfo;
            this.remainListener = remainFetchListener;
        }

        @Override
        public void onFail(int code, String msg) {
            // The listener here is the wrapper built by PaidAddDialogListener, which handles the
            // 416 restart and the toast.
            this.remainListener.onFail(code, msg);
        }

        @Override
        public void onSuccess(final HttpResponse<JsonObject> r) {
            JsonObject data = r.data;
            // A body without a message key yields an empty string; the body itself is read without
            // a null check.
            final String tipMsg = data.has("message") ? data.get("message").getAsString() : "";
            FriendAddHelper.notifyAddFriendSuccess(this.friendAddHelper, tipMsg, this.friendInfo, this.userRemainInfo, 1, this.remainListener);
        }
    }
