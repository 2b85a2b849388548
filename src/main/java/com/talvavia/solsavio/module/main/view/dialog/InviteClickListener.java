/*
 * When clicked, sends a friend request to the inviter, with an AddFriendCallback to handle the
 * reply. It dismisses the dialog at once, without waiting for that reply.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import android.view.View;

import friend2.FriendAddHelper;
import friend.CommentSendParam;

public final class InviteClickListener implements View.OnClickListener {
    public final InvitedAddFriendView view;

    public InviteClickListener(InvitedAddFriendView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FriendAddHelper helper = FriendAddHelper.getInstance();
        CommentSendParam param = CommentSendParam.create();
        param.setUid(view.inviterUid);
        param.setSourceType(0);
        // The callback holds this view, so on success it can still relabel the button after the
        // dialog has been dismissed.
        helper.verifyAndAddFriend(view.context, param, new AddFriendCallback(view));
        if (view.listener != null) {
            ((DialogActionListener) view.listener).dialog.dismiss();
        }
    }
}
