package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * Event wrapping one LantaRenInfo room object, held by reference in a public field.
 */
public class SynRoomEvent {
    public LantaRenInfo roomInfo;

    public SynRoomEvent(LantaRenInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
