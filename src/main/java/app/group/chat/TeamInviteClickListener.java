/*
 * On click, builds a JumpCocosTeamInfo from the view's context, with the team's tid, the game type
 * from the edition config and the invite flag set, then passes it to
 * JumpRoomUtil2.prepareMicGameEntry.
 */
package app.group.chat;

import android.view.View;

import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.chat.ui.group.GroupTeamMatchView;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

public final class TeamInviteClickListener implements View.OnClickListener {

    public final GroupTeamMatchView view;
    public final TeamInfo team;
    public final GameEditionConfig config;

    public TeamInviteClickListener(GroupTeamMatchView view, TeamInfo team, GameEditionConfig config) {
        this.view = view;
        this.team = team;
        this.config = config;
    }

    @Override
    public final void onClick(View v) {
        // team.tid and the game type are read when the click happens, not when the listener is
        // built.
        JumpCocosTeamInfo info = JumpCocosTeamInfo.build(view.getContext()).setTid(team.tid)
                .setGameType(config.getGameType()).setInvite(true);
        JumpRoomUtil2.prepareMicGameEntry(info);
    }
}
