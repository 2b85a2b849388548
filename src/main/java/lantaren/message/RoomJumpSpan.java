/*
 * Clickable text span that, when tapped, opens a user-detail jump for the message's rid, using the
 * jump type it was built with.
 */
package lantaren.message;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class RoomJumpSpan extends ClickableSpan {

    public final int jumpType;
    public final LantaRenMsg msg;


    public RoomJumpSpan(int jumpType, LantaRenMsg msg){
        this.jumpType = jumpType;
        this.msg = msg;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Context context = widget.getContext();
        int rid = msg.getRid();
        JumpUtil.gotoUserInfoDetailFromRoomGame(context, jumpType,rid);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass is not called, so the default link colour is not applied either and the
        // text keeps its own colour.
        ds.setUnderlineText(false);
    }
}
