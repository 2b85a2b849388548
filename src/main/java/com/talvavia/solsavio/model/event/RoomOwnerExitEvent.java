/*
 * Data-free type whose constructor is empty.
 */
package com.talvavia.solsavio.model.event;

public class RoomOwnerExitEvent {

    public RoomOwnerExitEvent() {

    }
}
