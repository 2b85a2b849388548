/*
 * Handles the buttons of the add-friend dialog that is shown when the other user already follows
 * the current user. Confirming accepts the friendship through FriendAddHelper.requestAddFriend,
 * and cancel or close report a failure to the caller's listener. A 416 failure on accept restarts
 * the flow through verifyAndAddFriend, which re-checks the relationship and may show a different
 * dialog.
 */
package friend2;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.addfriend.AddFriendDialog;
import app.locale2.ResUtil;
import friend.AddFriendListener;
import friend.CommentSendParam;

/**
 * 对方已关注我时的添加好友弹窗回调
 */
public final class AddFriendDialogListener implements AddFriendDialog.AddFriendCallback {
    public final CommentSendParam friendInfo;
    public final Context ctx;
    public final FriendAddHelper friendAddHelper;
    public final AddFriendListener listener;

    public AddFriendDialogListener(final FriendAddHelper friendAddHelper, final AddFriendListener listener, final CommentSendParam friendInfo, final Context ctx) {
        this.friendAddHelper = friendAddHelper;
        this.listener = listener;
        this.friendInfo = friendInfo;
        this.ctx = ctx;
    }

    @Override
    public void onConfirm(final String msg) {
        // The dialog text msg is not used here; the accept request is built from friendInfo and
        // the stored friend record only.
        this.friendAddHelper.requestAddFriend(this.friendInfo, new AddFriendListener() {
            @Override
            public void onSuccess(String msg) {
                if (AddFriendDialogListener.this.listener != null) {
                    AddFriendDialogListener.this.listener.onSuccess(msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only code 416 restarts the flow, with the same outer listener. Every failure
                // shows a toast, and no failure is forwarded to the outer listener from this path.
                if (code == 416) {
                    AddFriendDialogListener friendAddHelperClone1 = AddFriendDialogListener.this;
                    friendAddHelperClone1.friendAddHelper.verifyAndAddFriend(friendAddHelperClone1.ctx, friendAddHelperClone1.friendInfo, friendAddHelperClone1.listener);
                }
                ToastUtil.show(0, msg);
            }
        });
    }

    @Override
    public void onCancel() {
        if (this.listener != null) {
            // Cancel reports code -2 with an empty message and close reports -1 with localized
            // text, so the caller can tell the two apart.
            this.listener.onFail(-2, "");
        }
    }

    @Override
    public void onClose() {
        if (this.listener != null) {
            this.listener.onFail(-1, ResUtil.getString2(R.string.common_cancle_add));
        }
    }
}
