/*
 * Dialog callback for the accept path. Confirm calls the handler's acceptFriend. On a failure with
 * code 416 it restarts the whole add flow through requestAddFriend, and every failure shows its
 * message as a toast. Cancel reports -2 with an empty message and close reports -1 with a
 * cancel-add text, each only when a listener was given.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import friend.AddFriendListener;
import friend.CommentSendParam;
import app.locale2.ResUtil;

public final class ConfirmAddCallback implements AddFriendDialog.AddFriendCallback {
    public final AddFriendListener callback;
    public final Context context;
    public final CommentSendParam request;
    public final AddFriendHandler handler;

    @Override
    public void onConfirm(String str) {
        this.handler.acceptFriend(this.request, new AddFriendListener() {
            @Override
            public void onSuccess(String str) {
                if (ConfirmAddCallback.this.callback != null) {
                    ConfirmAddCallback.this.callback.onSuccess(str);
                }
            }

            @Override
            public void onFail(int i, String str2) {
                ConfirmAddCallback confirmAddCallback;
                // Failures are not forwarded to the outer listener. On 416 the flow restarts from
                // the relationship query with that same listener, so the dialog shown next matches
                // the current relation.
                if (i == 416) {
                    confirmAddCallback = ConfirmAddCallback.this;
                    confirmAddCallback.handler.requestAddFriend(confirmAddCallback.context, confirmAddCallback.request, confirmAddCallback.callback);
                }
                ToastUtil.show(0, str2);
            }
        });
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

    public ConfirmAddCallback(AddFriendHandler addFriendHandler, AddFriendListener addFriendListener, CommentSendParam commentSendParam, Context context) {
        this.handler = addFriendHandler;
        this.callback = addFriendListener;
        this.request = commentSendParam;
        this.context = context;
    }
}
