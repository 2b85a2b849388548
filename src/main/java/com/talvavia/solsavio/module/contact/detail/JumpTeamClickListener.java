/*
 * Click handler that sends the current user toward the viewed user's team. It builds a jump info
 * from the match state's tid and game_type plus the profile uid, then hands it to JumpRoomUtil2.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.view.View;

import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil2;

public final class JumpTeamClickListener implements View.OnClickListener {
    public final MatchState matchState;
    public final UserInfoDetailActivity activity;

    public JumpTeamClickListener(UserInfoDetailActivity activity, MatchState matchState) {
        this.activity = activity;
        this.matchState = matchState;
    }

    @Override
    public final void onClick(View v) {
        // matchState is captured at construction, so a click uses the tid and game_type from when
        // the listener was built, not from any later state.
        JumpCocosTeamInfo jumpInfo = JumpCocosTeamInfo.build(activity.selfActivity)
                .setTid(matchState.tid)
                .setGameType(matchState.game_type)
                .setTargetUid(activity.recUid);
        JumpRoomUtil2.prepareMicGameEntry(jumpInfo);
    }
}
