/*
 * Bundles an int type code with an HWRoomInfo reference. Both are stored as given in public
 * fields, without copying or validation.
 */
package com.talvavia.solsavio.model.event.hwroom;

import com.talvavia.solsavio.model.entity.hwroom.HWRoomInfo;

public class EvviViaEvent {

    public HWRoomInfo hwRoomInfo;
    public int type;

    public EvviViaEvent(int type, HWRoomInfo hwRoomInfo) {
        this.hwRoomInfo = hwRoomInfo;
        this.type = type;
    }
}
