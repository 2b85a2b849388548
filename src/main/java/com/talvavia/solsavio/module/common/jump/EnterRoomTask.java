/*
 * Dialog button listener that, on confirm, joins the stored room through RoomJoiner and passes
 * whether to join as a guest; both values are fixed at construction.
 */
package com.talvavia.solsavio.module.common.jump;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;

import app.dialog6.DialogBuilder;
import app.room.dispatch.RoomJoiner;

public final class EnterRoomTask implements DialogBuilder.ButtonListener {
  public final EnterRoomInfo roomInfo;
  public final boolean joinAsGuest;

  public EnterRoomTask(EnterRoomInfo enterRoomInfo, boolean joinAsGuest) {
    this.roomInfo = enterRoomInfo;
    this.joinAsGuest = joinAsGuest;
  }

  @Override public final void onConfirm() {
    RoomJoiner.join(roomInfo, joinAsGuest);
  }
}
