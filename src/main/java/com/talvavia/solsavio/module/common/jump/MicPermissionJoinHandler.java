/*
 * Handles the microphone request made by MicPermissionCheck, then joins the team room with the
 * carried attemptCount. A finished request always joins. A denial shows a toast and still joins,
 * except for game type 12 with forcePrompt, where only a settings dialog appears and the join is
 * skipped.
 */
package com.talvavia.solsavio.module.common.jump;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.permission2.PermissionCallback;

import java.util.List;

public final class MicPermissionJoinHandler implements PermissionCallback {

    public final JumpCocosTeamInfo teamInfo;

    public final int attemptCount;

    public MicPermissionJoinHandler(JumpCocosTeamInfo teamInfo, int attemptCount) {
        this.teamInfo = teamInfo;
        this.attemptCount = attemptCount;
    }

    @Override
    public final void onFinish(List<String> granted, boolean interrupted, boolean allGranted) {
        // The flags are not checked here; the join goes ahead even if nothing was granted.
        JumpRoomUtil2.enterTeamRoom(teamInfo, attemptCount);
    }

    @Override
    public final void onDenied(List<String> denied, boolean forcePrompt) {
        JumpCocosTeamInfo team = teamInfo;
        if (forcePrompt && team.getGameType() == 12) {
            PermissionDialogs.showSettingDialog(team.getContext(), ResUtil.getString2(R.string.permission_denied_tip), null);
        } else {
            ToastUtil.showRes(R.string.cocos_game_reject_permission_mic, 0);
            JumpRoomUtil2.enterTeamRoom(team, attemptCount);
        }
    }
}
