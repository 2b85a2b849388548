/*
 * Holds a room-creation request: the constructor sets the game type, while the settings and bet
 * level are assigned afterwards through the public fields.
 */
package com.talvavia.solsavio.model.event.hwroom.route;

import game.proto.RoomConfig;

/**
 *
 * 创建房间事件
 */
public class CreateRoomEvent {

    public CreateRoomEvent(int gameType) {
        this.gameType = gameType;
    }

    public int gameType;

    /**
     * Null until a caller assigns it, and toString then prints it as "null".
     */
    public RoomConfig mjSettings;

    public int betLevel;

    @Override
    public String toString() {
        return "CreateRoomEvent{" +
                "gameType=" + gameType +
                ", mjSettings=" + mjSettings +
                ", betLevel=" + betLevel +
                '}';
    }
}
