/*
 * Wraps one HWRoomMsg reference, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.hwroom;

import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;

public class RoomMsgEvent {
    public HWRoomMsg roomMsg;

    public RoomMsgEvent(HWRoomMsg roomMsg) {
        this.roomMsg = roomMsg;
    }
}
