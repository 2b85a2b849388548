/*
 * Click handler for a settlement row's add-friend button. It builds a request parameter from the
 * clicked gamer's uid and passes it to the shared friend-add helper, together with the row's
 * context and an AddFriendCallback bound to the same holder.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.view.View;

import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;

import friend.CommentSendParam;
import friend2.FriendAddHelper;

public final class AddFriendClickListener implements View.OnClickListener {

    public final DrawGameResultDialog.GamerViewHolder holder;
    public final ValbeVoGamerInfo gamer;

    public AddFriendClickListener(DrawGameResultDialog.GamerViewHolder holder, ValbeVoGamerInfo gamer) {
        this.holder = holder;
        this.gamer = gamer;
    }

    @Override
    public final void onClick(View v) {
        CommentSendParam param = new CommentSendParam(gamer.getUid(), 37);
        DrawGameResultDialog.GamerViewHolder h = this.holder;
        FriendAddHelper.getInstance().verifyAndAddFriend(h.itemView.getContext(), param, new AddFriendCallback(h));
    }
}
