/*
 * Handles the buttons of the add-friend dialog that is shown when the users are not mutual friends
 * and the other user does not follow the current user. Confirm sends a paid add request using the
 * real price from the remaining info and the dialog text. The result comes back through
 * PaidAddCallback to a wrapper listener, which forwards success and restarts verifyAndAddFriend on
 * 416. Cancel and close report -2 and -1 as in AddFriendDialogListener.
 */
package friend2;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.UserRemainInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.addfriend.AddFriendDialog;
import app.locale2.ResUtil;
import userapi.FriendApi;
import friend.AddFriendListener;
import friend.CommentSendParam;

public final class PaidAddDialogListener implements AddFriendDialog.AddFriendCallback {

    public final CommentSendParam friendInfo;
    public final UserRemainInfo userRemainInfo;
    public final FriendAddHelper friendAddHelper;
    public final AddFriendListener listener;

    public final Context ctx;

    public PaidAddDialogListener(final FriendAddHelper friendAddHelper, final AddFriendListener listener, final CommentSendParam friendInfo, final UserRemainInfo userRemainInfo, final Context ctx) {
        this.friendAddHelper = friendAddHelper;
        this.listener = listener;
        this.friendInfo = friendInfo;
        this.userRemainInfo = userRemainInfo;
        this.ctx = ctx;
    }

    @Override
    public void onConfirm(final String msg) {
        // Source type 7 maps to promote type 1; every other source maps to 0.
        int promoteType = (this.friendInfo.getFromType() == 7) ? 1 : 0;
        AddFriendListener remainFetchListener = new AddFriendListener() {
            @Override
            public void onSuccess(final String msg) {
                if (PaidAddDialogListener.this.listener != null) {
                    PaidAddDialogListener.this.listener.onSuccess(msg);
                }
            }

            @Override
            public void onFail(final int code, final String msg) {
                // Only 416 restarts the flow. Every failure shows a toast, and no failure code
                // reaches the outer listener from here.
                if (code == 416) {
                    PaidAddDialogListener paidAddDialogListenerClone1 = PaidAddDialogListener.this;
                    paidAddDialogListenerClone1.friendAddHelper.verifyAndAddFriend(paidAddDialogListenerClone1.ctx, paidAddDialogListenerClone1.friendInfo, paidAddDialogListenerClone1.listener);
                }
                ToastUtil.show(0, msg);
            }
        };
        // The dialog text msg goes as the last argument to addFriend, after the callback.
        FriendApi.addFriend(this.friendInfo.getUid(), this.userRemainInfo.getRealPrice(), promoteType, this.friendInfo.getAddScene(),
                new PaidAddCallback(this.friendAddHelper, this.friendInfo, this.userRemainInfo, remainFetchListener), msg);
    }

    @Override
    public void onCancel() {
        if (this.listener != null) {
            // Cancel reports -2 with an empty message, and close below reports -1 with localized
            // text.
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
