/*
 * Builds a team entry request from the item's match state and target user and hands it to
 * JumpRoomUtil2.prepareMicGameEntry on click. Unlike the room jump listener, it has no click
 * throttle.
 */
package ui.click;

import android.view.View;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

/**
 * TeamJumpClickListener — 组队进房 OnClickListener。
 *
 * 功能: 构造 JumpCocosTeamInfo 并交给 JumpRoomUtil2.prepareMicGameEntry。
 */
public final class TeamJumpClickListener implements View.OnClickListener {

    public final TalvodexConversationChatItemView itemView;
    public final MatchState matchState;
    public final int targetUid;

    public TeamJumpClickListener(TalvodexConversationChatItemView itemView, MatchState matchState, int targetUid) {
        this.itemView = itemView;
        this.matchState = matchState;
        this.targetUid = targetUid;
    }

    @Override
    public void onClick(View v) {
        // The team id and game type come from the MatchState captured at bind time, so a later
        // change to the item does not affect this listener.
        JumpCocosTeamInfo jumpInfo = JumpCocosTeamInfo.build(itemView.context);
        jumpInfo = jumpInfo.setTid(matchState.tid);
        jumpInfo = jumpInfo.setGameType(matchState.game_type);
        jumpInfo = jumpInfo.setTargetUid(targetUid);
        JumpRoomUtil2.prepareMicGameEntry(jumpInfo);
    }
}
