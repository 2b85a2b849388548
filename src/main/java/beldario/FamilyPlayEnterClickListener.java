/*
 * On a tap of the enter area, builds an EnterRoomInfo for the bound member's room id and game
 * type, tagged with the family label. It then calls openFriendRecommend and afterwards enterRoom.
 */
package beldario;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMemberPlay;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

public final class FamilyPlayEnterClickListener implements View.OnClickListener {
    public final FamilyPlayAdapter.FamilyPlayViewHolder holder;
    public final FamilyMemberPlay.FamilyMemberPlayInfo item;

    public FamilyPlayEnterClickListener(FamilyPlayAdapter.FamilyPlayViewHolder holder, FamilyMemberPlay.FamilyMemberPlayInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        FamilyPlayAdapter.FamilyPlayViewHolder viewHolder = this.holder;
        Context context = viewHolder.enterLayout.getContext();
        FamilyMemberPlay.FamilyMemberPlayInfo data = this.item;
        // The context comes from the holder's enterLayout, and headView is passed as the source
        // view.
        EnterRoomInfo source = EnterRoomInfo.buildEnterRoom(context, data.getGameState().getRid(), data.getGameState().getGamType()).setFollowUid(data.getUid()).setSourceView(viewHolder.headView).setSource("家族在玩");
        // The same family label is used here and in setSource, unlike the avatar listener, which
        // uses the friend list label.
        JumpRoomUtil.openFriendRecommend(data.getUid(), data.getGameState().getGamType(), "家族在玩");
        JumpRoomUtil.getInstance().enterRoom(source);
    }
}
