/*
 * Gson model for one destination star: its id, display name, background video and image addresses,
 * and award gifts, plus cache file paths derived from the name.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

/**
 * @description: 航行于某个星球的信息
 */
public class RocketStar {

    @SerializedName("destination") private int starId;
    /**
     * A star built without a name, including the fallback from RocketConfig.getStarById, shows the
     * localized unknown-star text.
     */
    @SerializedName("name") private String starName=ResUtil.getLocalizedString(R.string.unknown_star);
    @SerializedName("bg_video_url")private String bgVideoUrl = "";
    @SerializedName("bg_image_url")private String bgImageUrl = "";
    @SerializedName("gifts") private List<RocketAwardGiftInfo> giftInfoList = new ArrayList<>();


    public String getBgImageUrl() {
        return bgImageUrl;
    }

    public void setBgImageUrl(String bgImageUrl) {
        this.bgImageUrl = bgImageUrl;
    }

    public String getBgVideoUrl() {
        return bgVideoUrl;
    }

    public void setBgVideoUrl(String bgVideoUrl) {
        this.bgVideoUrl = bgVideoUrl;
    }

    public List<RocketAwardGiftInfo> getGiftInfoList() {
        // Replaces a null list, such as one set by Gson or by the setter, with an empty one, so
        // callers can iterate without a null check.
        if (giftInfoList == null) {
            giftInfoList = new ArrayList<>();
        }
        return giftInfoList;
    }

    public void setGiftInfoList(List<RocketAwardGiftInfo> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public String getImageBgFileName() {
        // Built from the star name, not the id. A name N maps to propPath("voice_room_bg/imageN"),
        // and the video path below uses videoN the same way.
        return CachePaths.INSTANCE.propPath("voice_room_bg/" + "image" + starName);
    }

    public int getStarId() {
        return starId;
    }

    public String getStarName() {
        return starName;
    }

    public String getVideoBgFileName() {
        return CachePaths.INSTANCE.propPath("voice_room_bg/" + "video" + starName);
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }
}
