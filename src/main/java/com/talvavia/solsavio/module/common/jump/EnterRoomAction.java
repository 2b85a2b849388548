/*
 * Deferred room entry as a Kotlin no-argument function. Invoking it joins the stored room through
 * RoomJoiner with the stored force flag, then returns Unit.
 */
package com.talvavia.solsavio.module.common.jump;

import app.room.dispatch.RoomJoiner;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnterRoomAction implements Function0 {
    public final boolean forceEnter;
    public final EnterRoomInfo roomInfo;

    public EnterRoomAction(EnterRoomInfo enterRoomInfo, boolean z) {
        this.roomInfo = enterRoomInfo;
        this.forceEnter = z;
    }

    @Override
    public final Object invoke() {
        RoomJoiner.join(this.roomInfo, this.forceEnter);
        return Unit.INSTANCE;
    }
}
