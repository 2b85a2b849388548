/*
 * Dialog callback for the add path. Confirm sends the add request with the real price, a flag of 1
 * for source type 7 and 0 otherwise, the game type and the typed message. The result goes through
 * AddFriendResultCallback, which forwards success and reports type 1 to the handler. Failures
 * restart the flow on 416 and show a toast, as the accept path does. Cancel and close report -2
 * and -1.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.entity.UserRemainInfo;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;
import friend.CommentSendParam;
import app.locale2.ResUtil;
import userapi.FriendApi;

public final class PaidAddCallback implements AddFriendDialog.AddFriendCallback {
    public final AddFriendListener callback;
    public final Context context;
    public final UserRemainInfo info;
    public final CommentSendParam request;
    public final AddFriendHandler handler;

    @Override
    public void onConfirm(String str) {
        // For example, source type 7 with game type 0 sends flag 1, game type 0 and the text typed
        // in the dialog as the last argument.
        FriendApi.addFriend(this.request.getUid(), this.info.getRealPrice(), this.request.getFromType() == 7 ? 1 : 0, this.request.getGameType(), new AddFriendResultCallback(this.handler, this.request, this.info, new AddFriendListener() {
            @Override
            public void onSuccess(String str) {
                if (PaidAddCallback.this.callback != null) {
                    PaidAddCallback.this.callback.onSuccess(str);
                }
            }

            @Override
            public void onFail(int i, String str2) {
                PaidAddCallback paidAddCallback;
                // Failures skip the outer listener. On 416 the flow restarts with the same
                // listener and re-queries the relation; the toast shows either way.
                if (i == 416) {
                    paidAddCallback = PaidAddCallback.this;
                    paidAddCallback.handler.requestAddFriend(paidAddCallback.context, paidAddCallback.request, paidAddCallback.callback);
                }
                ToastUtil.show(0, str2);
            }
        }), str);
    }

    @Override
    public void onCancel() {
        AddFriendListener addFriendListener = this.callback;
        if (addFriendListener != null) {
            addFriendListener.onFail(-2, "");
        }
    }

    @Override
    public void onClose() {
        AddFriendListener addFriendListener = this.callback;
        if (addFriendListener != null) {
            addFriendListener.onFail(-1, ResUtil.getString2(R.string.common_cancle_add));
        }
    }

    public PaidAddCallback(AddFriendHandler addFriendHandler, AddFriendListener addFriendListener, CommentSendParam commentSendParam, UserRemainInfo userRemainInfo, Context context) {
        this.handler = addFriendHandler;
        this.callback = addFriendListener;
        this.request = commentSendParam;
        this.info = userRemainInfo;
        this.context = context;
    }
}
