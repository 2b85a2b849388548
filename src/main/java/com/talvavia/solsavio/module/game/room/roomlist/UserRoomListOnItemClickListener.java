package com.talvavia.solsavio.module.game.room.roomlist;

/**
 * Ties MyEventListView's taps and long presses to the RoomListMainView that owns the list.
 */
public final class UserRoomListOnItemClickListener {
    public final RoomListMainView target;

    public UserRoomListOnItemClickListener(RoomListMainView target) {
        this.target = target;
    }
}
