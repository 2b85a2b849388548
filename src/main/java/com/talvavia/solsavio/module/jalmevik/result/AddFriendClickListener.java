/*
 * Click handler for a result row's add-friend button. It reads the player's uid from the bound
 * result and builds a request parameter with that uid, the constant 42 and a fixed source label.
 * It passes the parameter and the row's context to the shared FriendAddHelper, and the outcome
 * comes back through an AddFriendCallback bound to the same row.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameResult;

import friend2.FriendAddHelper;

import friend.CommentSendParam;

public final class AddFriendClickListener implements View.OnClickListener {
    public final JalmeVikResultAdapter.ResultViewHolder holder;
    /**
     * Result captured when the listener was attached; the uid is read from it at click time.
     */
    public final JalmeVikGameResult result;

    public AddFriendClickListener(JalmeVikResultAdapter.ResultViewHolder holder, JalmeVikGameResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int uid = this.result.getUid();
        JalmeVikResultAdapter.ResultViewHolder resultViewHolder = this.holder;
        FriendAddHelper helper = FriendAddHelper.getInstance();
        Context context = resultViewHolder.itemView.getContext();
        CommentSendParam p = new CommentSendParam(uid, 42);
        p.setSource("结算页面");
        helper.verifyAndAddFriend(context, p, new AddFriendCallback(resultViewHolder));
    }
}
