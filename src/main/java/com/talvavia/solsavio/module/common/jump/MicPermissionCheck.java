/*
 * Callback run after the Cocos game launch succeeds. With enableMic set, it asks the current
 * Activity for RECORD_AUDIO with a rationale string and passes the result to
 * MicPermissionJoinHandler. Otherwise it calls enterTeamRoom at once with the same attemptCount.
 */
package com.talvavia.solsavio.module.common.jump;

import android.Manifest;
import android.app.Activity;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.JumpCocosTeamInfo;

import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import result.Callback;

public final class MicPermissionCheck implements Callback {

    public final boolean enableMic;

    public final JumpCocosTeamInfo teamInfo;

    public final int attemptCount;

    public MicPermissionCheck(int attemptCount, JumpCocosTeamInfo teamInfo, boolean enableMic) {
        this.enableMic = enableMic;
        this.teamInfo = teamInfo;
        this.attemptCount = attemptCount;
    }

    @Override
    public final void onSuccess(Object o) {
        if (enableMic) {
            Activity current = ContextUtil.findActivity(teamInfo.getContext());
            // When the context has no Activity, nothing is requested and no join is attempted.
            if (current != null) {
                PermissionBuilder builder = PermissionBuilder.create(current);
                builder.addPermissions(Manifest.permission.RECORD_AUDIO);
                builder.state.rationale = ResUtil.getResources2().getString(R.string.cocos_game_request_permission_mic);
                builder.requestPermissions(new MicPermissionJoinHandler(teamInfo, attemptCount));
            }
        } else {
            JumpRoomUtil2.enterTeamRoom(teamInfo, attemptCount);
        }
    }
}
