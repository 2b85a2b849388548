/*
 * Completion handler for the update dialog that restarts team-room entry with the incremented
 * attemptCount it carries.
 */
package com.talvavia.solsavio.module.common.jump;

import app.team.IceBallUpdateDialog;

import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;

public final class TeamJumpRetryCallback implements IceBallUpdateDialog.OnFinishCallback {

    public final JumpCocosTeamInfo teamInfo;

    public final int attemptCount;

    public TeamJumpRetryCallback(JumpCocosTeamInfo teamInfo, int attemptCount) {
        this.teamInfo = teamInfo;
        this.attemptCount = attemptCount;
    }

    @Override
    public final void onComplete() {
        JumpCocosTeamInfo teamInfo1 = teamInfo;
        // Passing false skips the microphone request, so after launch the retry goes straight to
        // enterTeamRoom.
        JumpRoomUtil2.prepareGameEntry(attemptCount, teamInfo1, false);
    }
}
