/*
 * Gson-mapped settings of one face effect, exposed through read-only getters; when a key is absent
 * the declared default holds, such as price 5, animTime 2000 and resultTime 1000.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class FaceEffect {
    @SerializedName("face_id")
    int faceId = 0;
    @SerializedName("name")
    String name = "";
    @SerializedName("desc")
    String desc = "";
    @SerializedName("price")
    int price = 5;
    @SerializedName("preview_url")
    String previewUrl = "";
    /**
     * The JSON key fly_anim_url lands in velsaBexUrl and is read back by getVelsaBexUrl.
     */
    @SerializedName("fly_anim_url")
    String velsaBexUrl = "";
    @SerializedName("anim_url")
    String animUrl = "";
    @SerializedName("anim_time")
    long animTime = 2000;
    @SerializedName("result_url")
    String resultUrl = "";
    @SerializedName("result_time")
    long resultTime = 1000;
    @SerializedName("size_rate")
    float sizeRate = 1f;
    @SerializedName("offset_x")
    float offsetX = 0f;
    @SerializedName("offset_y")
    float offsetY = 0f;
    /**
     * Read through isHidden; false unless the config sets hide.
     */
    @SerializedName("hide")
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
