/*
 * Makes a title-music target name clickable. Tapping it opens the target user's detail page
 * through JumpUtil, using the target uid and the message's rid. Drawing removes the underline and
 * changes the text color only when the target is a system user.
 */
package app.roomchat;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsgExtTitleMusicSuccess;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class TargetUserClickSpan extends ClickableSpan {

    public final TalteRioMsgExtTitleMusicSuccess success;
    public final TalteRioMsg msg;

    public TargetUserClickSpan(final TalteRioMsgExtTitleMusicSuccess success, final TalteRioMsg msg) {
        this.success = success;
        this.msg = msg;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        JumpUtil.gotoUserInfoDetailFromRoomGame(widget.getContext(), success.targetUid, msg.getRid());
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        if (UserService.get().isSystemUser(success.targetUid)) {
            // Because super.updateDrawState is not called, non-system users keep the paint's
            // current color instead of the link color.
            ds.setColor(0xFFF59807);
        }
    }
}
