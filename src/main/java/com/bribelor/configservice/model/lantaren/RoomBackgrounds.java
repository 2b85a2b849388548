/*
 * Holds preview image URLs per room mode, filled by JSON name, and picks one by numeric mode.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

/**
 * 房间模式预览图，对应路径
 */
public class RoomBackgrounds {
    @SerializedName("normal")
    String normalBg = "";
    @SerializedName("cp")
    String cpBg = "";
    @SerializedName("auction")
    String auctionBg = "";
    @SerializedName("video_room")
    String videoRoomBg = "";
    @SerializedName("chorus_ktv")
    String chorusKtvBg = "";
    @SerializedName("msg_battle")
    String msgBattleBg = "";
    @SerializedName("spin")
    String spinBg = "";
    @SerializedName("game_room")
    String gameRoomBg = "";
    @SerializedName("round_table")
    String roundTableBg = "";

    /**
     * Maps 26 to normalBg, 38 cpBg, 39 auctionBg, 2004 videoRoomBg, 62 msgBattleBg, 2020
     * gameRoomBg and 2021 spinBg. Any other mode, such as 0, falls back to normalBg as 26 does.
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
