/*
 * Action that opens the profile of the stored uid with a friend check, passing the room id read
 * from the LantaRen service singleton when run is called, not when the action is built.
 */
package app.lantaren.nameview;

import android.content.Context;

import render.Action;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.main.enter.VoiceEnterNameView;

public final class VoiceNameJumpAction implements Action {
    public final int uid;
    public final VoiceEnterNameView view;

    public VoiceNameJumpAction(VoiceEnterNameView voiceEnterNameView, int uid) {
        this.view = voiceEnterNameView;
        this.uid = uid;
    }

    public final void run() {
        Context context = this.view.getContext();
        int rid = LantaRenService.getInstance().getRoomId();
        JumpUtil.gotoUserInfoWithFriendCheck(context, this.uid, rid);
    }
}
