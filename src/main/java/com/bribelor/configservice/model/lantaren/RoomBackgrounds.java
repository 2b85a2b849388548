package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * 房间模式预览图，对应路径
 */
public class RoomBackgrounds {
    @JsonField("normal")
    String normalBg = "";
    @JsonField("cp")
    String cpBg = "";
    @JsonField("auction")
    String auctionBg = "";
    @JsonField("video_room")
    String videoRoomBg = "";
    @JsonField("chorus_ktv")
    String chorusKtvBg = "";
    @JsonField("msg_battle")
    String msgBattleBg = "";
    @JsonField("spin")
    String spinBg = "";
    @JsonField("game_room")
    String gameRoomBg = "";
    @JsonField("round_table")
    String roundTableBg = "";

    /**
     * Picks the preview image by room mode. Mode 26 and any mode without its own branch return
     * normalBg.
     */
    public final String getBackgroundByMode(int mode) {
        if (mode == 26) {
            return normalBg;
        } else if (mode == 38) {
            return cpBg;
        } else if (mode == 39) {
            return auctionBg;
        } else if (mode == 2004) {
            return videoRoomBg;
        } else if (mode == 62) {
            return msgBattleBg;
        } else if (mode == 2020) {
            return gameRoomBg;
        } else if (mode == 2021) {
            return spinBg;
        } else {
            return normalBg;
        }
    }
}
