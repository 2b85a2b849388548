/*
 * Enters a room from the message list when the follow button is clicked, then reports the click
 * under the message list page. The throttle timestamp lives on the chat item view, so all
 * listeners of one item view share it.
 */
package ui.click;

import android.view.View;

import analytics.track.AnalyticsReporter;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

import conversation.LayoutState;

import java.util.HashMap;

/**
 * RoomJumpClickListener — 房间跳转按钮 OnClickListener（带 1 秒限流）。
 */
public final class RoomJumpClickListener implements View.OnClickListener {

    public final TalvodexConversationChatItemView itemView;
    public final LayoutState team;
    public final int followUid;

    public RoomJumpClickListener(TalvodexConversationChatItemView itemView, LayoutState team, int followUid) {
        this.itemView = itemView;
        this.team = team;
        this.followUid = followUid;
    }

    @Override
    public void onClick(View v) {
        // Clicks within 1000 ms of the last accepted one are dropped: with the last click at 5000
        // ms, a click at 5800 is ignored (6000 is not below 5800), while a click at 6200 goes
        // through.
        if (itemView.lastClickTime + 1000L < System.currentTimeMillis()) {
            itemView.lastClickTime = System.currentTimeMillis();
            int targetRid = team.leftInset;
            int gameType = team.rightInset;
            // The team's leftInset is used as the room id and rightInset as the game type, and
            // each setter's returned object is kept for the next call.
            EnterRoomInfo roomInfo = EnterRoomInfo.buildEnterRoom(itemView.context, targetRid, gameType);
            roomInfo = roomInfo.setFollowUid(followUid);
            roomInfo = roomInfo.setSourceView(itemView.sourceView);
            roomInfo = roomInfo.setSource("消息列表");
            JumpRoomUtil.getInstance().enterRoom(roomInfo);
            HashMap maps = new HashMap<>();
            androidx.browser.trusted.h.b(team.rightInset, maps, "game_type", followUid, "target_uid");
            AnalyticsReporter.reportClickWithParams("消息列表", "跟房", maps);
        }
    }
}
