/*
 * Holds only an int pushType, fixed by the constructor but left public.
 */
package com.talvavia.solsavio.model.event.hwroom;

/**
 * 房间推送事件
 */
public class RoomPushEvent {
    public int pushType;

    public RoomPushEvent(int pushType) {
        this.pushType = pushType;
    }
}
