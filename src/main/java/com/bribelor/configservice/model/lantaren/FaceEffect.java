package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * One face effect entry. Defaults: price 5, animTime 2000, resultTime 1000, sizeRate 1 and zero
 * offsets.
 */
public class FaceEffect {
    @JsonField("face_id")
    int faceId = 0;
    @JsonField("name")
    String name = "";
    @JsonField("desc")
    String desc = "";
    @JsonField("price")
    int price = 5;
    @JsonField("preview_url")
    String previewUrl = "";
    @JsonField("fly_anim_url")
    String velsaBexUrl = "";
    @JsonField("anim_url")
    String animUrl = "";
    @JsonField("anim_time")
    long animTime = 2000;
    @JsonField("result_url")
    String resultUrl = "";
    @JsonField("result_time")
    long resultTime = 1000;
    @JsonField("size_rate")
    float sizeRate = 1f;
    @JsonField("offset_x")
    float offsetX = 0f;
    @JsonField("offset_y")
    float offsetY = 0f;
    /**
     * Read by isHidden; it defaults to false, so the effect shows unless the config hides it.
     */
    @JsonField("hide")
    boolean hide = false;

    public int getFaceId() {
        return faceId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getVelsaBexUrl() {
        return velsaBexUrl;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public long getAnimTime() {
        return animTime;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public long getResultTime() {
        return resultTime;
    }

    public boolean isHidden() {
        return hide;
    }
}
