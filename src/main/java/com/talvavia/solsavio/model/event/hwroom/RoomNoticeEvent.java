/*
 * Wraps one HWRoomNotice reference, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.hwroom;

import com.talvavia.solsavio.model.entity.HWRoomNotice;

public class RoomNoticeEvent {
    public HWRoomNotice roomNotice;

    public RoomNoticeEvent(HWRoomNotice notice) {
        this.roomNotice = notice;
    }
}
