/*
 * Sends a room mode change once the user confirms the dialog. onConfirm passes the room id, type,
 * value and game config to LantaRenPacketSender2.sendFxRequest. The reply goes to a
 * ModeEditRequestCallback, which applies or confirms the change on the activity.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.net.tcp.packet.MiniGameConfig;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

public final class LantaRenModeEditButtonListener implements DialogBuilder.ButtonListener {
    public final int type;


    public final LantaRenModeEditActivity activity;
    public final MiniGameConfig gameInfo;
    public final int value;
    public final int mode;

    public LantaRenModeEditButtonListener(LantaRenModeEditActivity activity, int type, int mode, int value, MiniGameConfig gameInfo) {
        this.activity = activity;
        this.type = type;
        this.mode = mode;
        this.value = value;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onConfirm() {
        LantaRenModeEditActivity editActivity = this.activity;
        // The activity is passed twice: as the screen that receives the result and as the
        // LifecycleOwner the handler is built with.
        LantaRenPacketSender2.sendFxRequest(editActivity.roomId, this.type, this.value, this.gameInfo, new ModeEditRequestCallback(editActivity, editActivity, this.type, this.gameInfo, this.mode, this.value));
    }
}
