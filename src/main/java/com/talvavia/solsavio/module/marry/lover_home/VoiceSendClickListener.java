/*
 * Click handler that opens the notice edit screen through JumpUtil.gotoLantaRenNoticeEdit, passing
 * the voice setting activity's room id, game type and current note.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class VoiceSendClickListener implements View.OnClickListener {
    public final LoveHomeVoiceSettingActivity activity;

    public VoiceSendClickListener(LoveHomeVoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        JumpUtil.gotoLantaRenNoticeEdit(this.activity, this.activity.roomId, this.activity.gameType, this.activity.note);
    }
}
