/*
 * Clickable text span that, when tapped, opens a user detail screen from the room using the stored
 * jump type and the message's room id, and draws itself without an underline.
 */
package app.lantaren.msg;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ClickableMsgSpan extends ClickableSpan {
    public final int jumpType;
    public final LantaRenMsg msg;

    public ClickableMsgSpan(final int jumpType, final LantaRenMsg msg) {
        this.jumpType = jumpType;
        this.msg = msg;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Context context = widget.getContext();
        int rid = msg.getRid();
        int ptype = jumpType;
        JumpUtil.gotoUserInfoDetailFromRoomGame(context, ptype, rid);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Skipping super also skips the link colour that ClickableSpan would apply, so the span
        // keeps the surrounding text colour and shows no underline.
        ds.setUnderlineText(false);
    }

}
