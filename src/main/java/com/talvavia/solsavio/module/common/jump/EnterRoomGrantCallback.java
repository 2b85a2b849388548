/*
 * Dialog button handler that, on confirm, sets the room entry's type to 2 and hands it to
 * JumpRoomUtil.checkGameAndEnter; cancelling does nothing.
 */
package com.talvavia.solsavio.module.common.jump;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;

public final class EnterRoomGrantCallback implements DialogBuilder.ButtonListener {

    public final JumpRoomUtil handler;

    public final EnterRoomInfo roomInfo;

    public EnterRoomGrantCallback(JumpRoomUtil handler, EnterRoomInfo roomInfo) {
        this.handler = handler;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // The EnterRoomInfo returned by setEnterRoomType is the one passed on.
        EnterRoomInfo room1 = roomInfo.setEnterRoomType(2);
        handler.checkGameAndEnter(room1);
    }
}
