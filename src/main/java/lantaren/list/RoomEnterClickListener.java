/*
 * Enters a voice room when a list row is tapped. LantaRenListViewHolder.bind creates it with the
 * row's context, room item, bind-time position and list tag, and onClick builds an EnterRoomInfo
 * from those values and passes it to JumpRoomUtil.
 */
package lantaren.list;

import android.content.Context;
import android.view.View;

import com.bribelor.configservice.model.lantaren.RoomTag;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

public final class RoomEnterClickListener implements View.OnClickListener {
    public final LantaRenListViewHolder holder;
    public final Context context;
    public final LantaRenListInfo roomInfo;
    /**
     * Adapter position captured at bind time; if the row moves later without a rebind, the
     * reported position is stale.
     */
    public final int position;
    /**
     * The list tag the row was bound under, passed on as voice label info.
     */
    public final RoomTag voiceLabel;

    public RoomEnterClickListener(LantaRenListViewHolder holder, Context context, LantaRenListInfo roomInfo,
            int position, RoomTag voiceLabel) {
        this.holder = holder;
        this.context = context;
        this.roomInfo = roomInfo;
        this.position = position;
        this.voiceLabel = voiceLabel;
    }

    @Override
    public final void onClick(View v) {
        LantaRenListInfo lantaRenListInfo = this.roomInfo;
        // The list position is sent 1-based, so adapter position 0 reports 1. The head image is
        // the source view. The source string matches LantaRenClickListener.
        EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(this.context, lantaRenListInfo.rid, lantaRenListInfo.gameType).setLovelyNewRoom(lantaRenListInfo.isLovelyNewRoom).setSource("语音房列表").setListPosition(this.position + 1).setListInfo(lantaRenListInfo).setVoiceLabelInfo(this.voiceLabel).setSourceView(this.holder.headImage);
        JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
    }
}
