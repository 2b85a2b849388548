/*
 * Dialog callback for the timed spy-game exit prompt in TalteRioLauncher.exitRoom. Its j ignores
 * the string and always ends in leaveRoom.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.sender.SimpleRequestSender;

/**
 * 谁是卧底离开房间的回调
 */
public final class SpyGameLeaveCallback extends com.fasterxml.jackson.databind.l_2 {
    public final TalteRioInfo roomInfo;
    public final Activity activity;

    public SpyGameLeaveCallback(Activity activity, TalteRioInfo talteRioInfo) {
        super(0);
        this.roomInfo = talteRioInfo;
        this.activity = activity;
    }

    @Override
    public final void j(String str) {
        // isGameing is checked when the button is pressed, not when the dialog opened, so a game
        // that started in the meantime still gets the default request first.
        if (this.roomInfo.isGameing()) {
            SimpleRequestSender.sendDefaultRequest();
        }
        TalteRioLauncher.leaveRoom(this.activity, this.roomInfo);
    }
}
