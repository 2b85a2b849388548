/*
 * Maps a room skin's image URLs from JSON with Gson. None have defaults, so each getter returns
 * null when its key was absent.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class RoomSkin {
    @SerializedName(value = "room_bg")
    private String roomBg;

    @SerializedName(value = "seat_bg")
    private String seatBg;

    @SerializedName(value = "title_bg")
    private String titleBg;

    @SerializedName(value = "msg_bg_android")
    private String msgBgAndroid;

    @SerializedName(value = "preview_url")
    private String previewUrl;

    public final String getMsgBgAndroid() {
        return msgBgAndroid;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getRoomBg() {
        return roomBg;
    }

    public final String getSeatBg() {
        return seatBg;
    }

    public final String getTitleBg() {
        return titleBg;
    }


}
