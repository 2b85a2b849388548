/*
 * Second step of verifyAndAddFriend: once RelationCallback has the relationship, this receives the
 * free-add remaining info and picks the next step. Mutual friends are completed at once. If the
 * other user follows the current user, the accept dialog (mode 1) is shown; otherwise the paid add
 * dialog (mode 0) is shown. The loading indicator belongs to RelationCallback and is hidden on
 * both success and failure.
 */
package friend2;

import android.content.Context;

import com.bribelor.user.entity.RelationInfo;
import com.bribelor.user.entity.UserRemainInfo;
import com.pelvelor.http.callback.DataCallback;
import app.net.callback.HttpResponse;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.addfriend.AddFriendDialog;
import app.locale2.ResUtil;
import friend.AddFriendListener;
import friend.CommentSendParam;

class AddFriendUserCallback extends DataCallback<UserRemainInfo> {
        public final RelationCallback outCallback;
        public final HttpResponse relationResponse;

        public AddFriendUserCallback(RelationCallback outerInstance, HttpResponse relationResponse) {
            outCallback = outerInstance;
            this.relationResponse = relationResponse;
        }

        @Override
        public void onFail(int code, String msg) {
            // The spinner is hidden before the listener runs, so it does not outlive the request
            // chain when the flow ends here.
            this.outCallback.loadingController.hideSafely();
            if (this.outCallback.listener != null) {
                this.outCallback.listener.onFail(code, msg);
            }
        }

        @Override
        public void onSuccess(final HttpResponse<UserRemainInfo> userRemainInfoRsp) {
            this.outCallback.loadingController.hideSafely();
            CommentSendParam friendInfo = this.outCallback.friendInfo;
            UserRemainInfo remainInfo = userRemainInfoRsp.data;
            // The relationship comes from the earlier raw response kept by RelationCallback, and
            // the cast expects its data to be a RelationInfo.
            RelationInfo relationInfo = (RelationInfo) this.relationResponse.data;
            AddFriendListener listener = this.outCallback.listener;
            FriendAddHelper friendAddHelper = this.outCallback.friendAddHelper;
            // For an existing mutual friendship, type 0 with a null executor caches the user
            // without tracking or posting the new-friend event. Success is then reported
            // immediately.
            if (relationInfo.isTwoWayFriend()) {
                friendAddHelper.loadUserAndNotify(friendInfo, remainInfo, 0, null);
                listener.onSuccess(ResUtil.getString2(R.string.common_add_successful));
            } else {
                boolean isMyFans = relationInfo.isIsMyFans();
                Context ctx = this.outCallback.ctx;
                // Each dialog mode gets its own callback object. Both callbacks share the helper,
                // listener and context, and the paid one also gets remainInfo for the price.
                if (isMyFans) {
                    AddFriendDialog.show(ctx, friendInfo, remainInfo, 1, new AddFriendDialogListener(friendAddHelper, listener, friendInfo, ctx));
                } else {
                    AddFriendDialog.show(ctx, friendInfo, remainInfo, 0, new PaidAddDialogListener(friendAddHelper, listener, friendInfo, remainInfo, ctx));
                }
            }
        }
    }
