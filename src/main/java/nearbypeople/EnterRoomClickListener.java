/*
 * Click handler for a nearby user's game state that opens that user's game room with the user set
 * as the followed uid. The item view, game state and user are captured when the row binds.
 */
package nearbypeople;

import android.view.View;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.NearbyUserInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.ixneria.view.LocationItemView;

public final class EnterRoomClickListener implements View.OnClickListener {
    public final LocationItemView itemView;
    public final NearbyUserInfo.User_Game_State gameState;
    public final NearbyUserInfo info;

    @Override
    public final void onClick(View v) {
        NearbyUserInfo.User_Game_State gameState = this.gameState;
        int rid = gameState.rid;
        int uid = info.uid;
        int gameType = gameState.game_type;
        // The request carries the item view's context, the room id and the game type, plus the
        // user's uid as the follow target and a fixed source label. It then goes to the
        // JumpRoomUtil instance.
        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(itemView.context, rid, gameType).setFollowUid(uid)
                .setSource("\u9644\u8fd1\u7684\u4eba");
        JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
    }

    public EnterRoomClickListener(LocationItemView itemView, NearbyUserInfo.User_Game_State gameState, NearbyUserInfo info) {
        this.itemView = itemView;
        this.gameState = gameState;
        this.info = info;
    }
}
