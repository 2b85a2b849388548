/*
 * Click handler for a result row's avatar. It opens the clicked user's detail page from the room
 * game, using the row's head image for a context and the stored room id.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.view.View;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class UserClickListener implements View.OnClickListener {
    public final JalmeVikResultAdapter.ResultViewHolder holder;
    public final UserSimpleInfo user;
    public final int roomId;

    public UserClickListener(JalmeVikResultAdapter.ResultViewHolder holder, UserSimpleInfo user, int roomId) {
        this.holder = holder;
        this.user = user;
        this.roomId = roomId;
    }


    @Override
    public final void onClick(View view) {
        JumpUtil.gotoUserInfoDetailFromRoomGame(holder.headImg.getContext(), user.getUid(), roomId);
    }
}
