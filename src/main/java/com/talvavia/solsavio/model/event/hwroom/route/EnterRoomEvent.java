/*
 * Wraps the EnterRoomInfo passed to the constructor and exposes it as a public, mutable field.
 */
package com.talvavia.solsavio.model.event.hwroom.route;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;

public class EnterRoomEvent {


    public EnterRoomEvent(EnterRoomInfo enterRoomInfo) {
        this.enterRoomInfo = enterRoomInfo;
    }

    public EnterRoomInfo enterRoomInfo;




}
