/*
 * Avatar click that opens the detail page for the stored user.
 */
package app.ui.callbacks;

import android.view.View;

import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class UserAvatarClickListener implements View.OnClickListener {

    public final NamingSongAdapter.NamingSongViewHolder holder;
    public final UserSimpleInfo user;
    public final int source;

    public UserAvatarClickListener(NamingSongAdapter.NamingSongViewHolder namingSongViewHolder, UserSimpleInfo userSimpleInfo, int i) {
        this.holder = namingSongViewHolder;
        this.user = userSimpleInfo;
        this.source = i;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the avatar view, and source is the index that
        // NamingSongUserInfoCallback passed, which is the adapter's selectedIndex.
        JumpUtil.gotoUserInfoDetailFromRoomGame(this.holder.headImage.getContext(),this.user.getUid(), this.source);
    }
}
