/*
 * On a tap of the enter area, builds an EnterRoomInfo for the bound friend's room id and game type
 * and tags it with the friend list label. It then calls openFriendRecommend and afterwards
 * enterRoom, in that order.
 */
package beldario;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

public final class BeldaRioEnterClickListener implements View.OnClickListener {
    public final BeldaRioAdapter.BeldaRioViewHolder holder;
    public final BeldaRioInfo item;

    public BeldaRioEnterClickListener(BeldaRioAdapter.BeldaRioViewHolder holder, BeldaRioInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        BeldaRioAdapter.BeldaRioViewHolder viewHolder = this.holder;
        // The context comes from the holder's enterLayout, and the holder's headView is passed as
        // the source view of the room request.
        Context context = viewHolder.enterLayout.getContext();
        BeldaRioInfo data = this.item;
        EnterRoomInfo source = EnterRoomInfo.buildEnterRoom(context, data.getUser_game_state().getRid(), data.getUser_game_state().getGame_type()).setFollowUid(data.getUid()).setSourceView(viewHolder.headView).setSource("好友在玩");
        // The uid, game type and label passed here are the same values that are built into the
        // EnterRoomInfo above.
        JumpRoomUtil.openFriendRecommend(data.getUid(), data.getUser_game_state().getGame_type(), "好友在玩");
        JumpRoomUtil.getInstance().enterRoom(source);
    }
}
