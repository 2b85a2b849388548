package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

/**
 * No field has an initializer, so every getter returns null until the config sets that field.
 */
public class RoomSkin {
    @JsonField(value = "room_bg")
    private String roomBg;

    @JsonField(value = "seat_bg")
    private String seatBg;

    @JsonField(value = "title_bg")
    private String titleBg;

    @JsonField(value = "msg_bg_android")
    private String msgBgAndroid;

    @JsonField(value = "preview_url")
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
