/*
 * Dialog callback that TalteRioLauncher.exitRoom passes to the exit dialog shown to a seated
 * player during a running spy game. Its j ignores the string and leaves the captured room through
 * leaveRoom.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;

/**
 * 谁是卧底退出的回调
 */
public final class SpyGameExitCallback extends com.fasterxml.jackson.databind.l_2 {
    public final Activity activity;
    public final TalteRioInfo roomInfo;

    public SpyGameExitCallback(Activity activity, TalteRioInfo talteRioInfo) {
        super(0);
        this.activity = activity;
        this.roomInfo = talteRioInfo;
    }

    @Override
    public final void j(String str) {
        TalteRioLauncher.leaveRoom(this.activity, this.roomInfo);
    }
}
