/*
 * Carries one level integer set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class RoomLevelUpdateEvent {
    //房间等级
    public int level;



    public RoomLevelUpdateEvent(int level) {
        this.level = level;
    }
}
