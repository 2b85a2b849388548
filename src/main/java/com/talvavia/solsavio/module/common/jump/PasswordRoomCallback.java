/*
 * Dialog button listener whose confirm opens PasswordInputDialog on the room info's context,
 * passing a WatermelonActionBridge built from the stored JumpRoomUtil and the room info; cancel
 * does nothing.
 */
package com.talvavia.solsavio.module.common.jump;

import com.talvavia.welveren.watermelon.WatermelonActionBridge;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.game.room.roomlist.PasswordInputDialog;

import app.dialog6.DialogBuilder;

public final class PasswordRoomCallback implements DialogBuilder.ButtonListener {
    public final EnterRoomInfo roomInfo;
    public final JumpRoomUtil roomJoiner;

    @Override
    public final void onCancel() {
    }

    public PasswordRoomCallback(JumpRoomUtil jumpRoomUtil, EnterRoomInfo enterRoomInfo) {
        this.roomJoiner = jumpRoomUtil;
        this.roomInfo = enterRoomInfo;
    }

    @Override
    public final void onConfirm() {
        // The room info supplies both the dialog's context and, with the joiner, the bridge's
        // data, so it must carry a usable context.
        EnterRoomInfo enterRoomInfo = this.roomInfo;
        PasswordInputDialog.show(enterRoomInfo.getContext(), null, new WatermelonActionBridge(this.roomJoiner, enterRoomInfo));
    }
}
