/*
 * Click handler that opens the name edit screen through JumpUtil.gotoLantaRenNameEdit, passing the
 * voice setting activity's room id, game type and current room name.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class VoiceShareClickListener implements View.OnClickListener {
    public final LoveHomeVoiceSettingActivity activity;

    public VoiceShareClickListener(LoveHomeVoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoLantaRenNameEdit(this.activity, this.activity.roomId, this.activity.gameType, this.activity.roomName);
    }
}
