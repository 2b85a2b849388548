package com.bribelor.welveren.model;

import serialization.JsonField;

public class ZalvoVoStatus {

    @JsonField("roomInfo")
    public CocosRoomInfo roomInfo;

    @JsonField("selfPlayer")
    public boolean selfPlayer;

    @JsonField("mode")
    public int mode;

    @JsonField("level")
    public int level;

    @JsonField("isInGame")
    public boolean isInGame;

    public ZalvoVoStatus() {
    }

    /**
     * Parameter order differs from field order: isInGame comes before selfPlayer, so these two
     * adjacent booleans are easy to swap at call sites.
     */
    public ZalvoVoStatus(CocosRoomInfo roomInfo, boolean isInGame, boolean selfPlayer, int mode, int level) {
        this.roomInfo = roomInfo;
        this.selfPlayer = selfPlayer;
        this.isInGame = isInGame;
        this.mode = mode;
        this.level = level;
    }
}
