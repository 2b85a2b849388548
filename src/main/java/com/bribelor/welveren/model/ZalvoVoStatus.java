/*
 * Gson-mapped status snapshot: room info, whether the user is a player, whether they are in the
 * game, and mode and level.
 */
package com.bribelor.welveren.model;

import com.google.gson.annotations.SerializedName;

public class ZalvoVoStatus {

    @SerializedName("roomInfo")
    public CocosRoomInfo roomInfo;

    @SerializedName("selfPlayer")
    public boolean selfPlayer;

    @SerializedName("mode")
    public int mode;

    @SerializedName("level")
    public int level;

    @SerializedName("isInGame")
    public boolean isInGame;

    public ZalvoVoStatus() {
    }

    /**
     * The argument order puts isInGame before selfPlayer, unlike the field order.
     */
    public ZalvoVoStatus(CocosRoomInfo roomInfo, boolean isInGame, boolean selfPlayer, int mode, int level) {
        this.roomInfo = roomInfo;
        this.selfPlayer = selfPlayer;
        this.isInGame = isInGame;
        this.mode = mode;
        this.level = level;
    }
}
