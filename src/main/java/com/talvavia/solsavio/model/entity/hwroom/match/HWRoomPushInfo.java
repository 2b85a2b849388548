/*
 * Wraps a single room push type code, stored without validation.
 */
package com.talvavia.solsavio.model.entity.hwroom.match;

public class HWRoomPushInfo {
    public int pushType;

    public HWRoomPushInfo(int pushType) {
        this.pushType = pushType;
    }
}
