/*
 * Click listener for the invite's agree button: it sends a mic-on request for the room given at
 * construction and passes itself to AgreeCallback, so the reply can reach the owning floating
 * view.
 */
package com.talvavia.solsavio.module.lantaren.user;

import android.view.View;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class AgreeClickListener implements View.OnClickListener {
    public final InviteSpeakFloatingView owner;
    public final LantaRenInfo roomInfo;

    public AgreeClickListener(final InviteSpeakFloatingView owner, final LantaRenInfo roomInfo) {
        this.owner = owner;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View v) {
        // true marks acceptance, where the refuse button sends false; pageIndex and retryCount are
        // read at click time, not when the listener was built.
        LantaRenPacketSender.sendMicOn(roomInfo.rid, true, LantaRenService.getInstance().pageIndex, LantaRenService.getInstance().retryCount, new AgreeCallback(this));
    }
}
