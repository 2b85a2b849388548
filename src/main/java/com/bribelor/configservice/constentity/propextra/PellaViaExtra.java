/*
 * Describes a profile animation prop: speed, fit mode, media URL, format code, aspect ratio and
 * preview image. The format code is tested against AnimFormat values by the is* checks.
 * getVideoRatio guards against a missing ratio. resolveUserPellaViaUrl maps the remote URL into
 * the prop cache.
 */
package com.bribelor.configservice.constentity.propextra;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ResourcePathUtil;

import anim.AnimFormat;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

public class PellaViaExtra {
    @SerializedName("play_speed")
    private float playSpeed;

    @SerializedName("adapt_type")
    private int adaptType;

    @SerializedName("animation_url")
    private String animationUrl;

    @SerializedName("animation_type")
    private int animationType;

    /**
     * Read through getVideoRatio, which replaces zero or negative values; the float defaults to 0
     * when the key is absent.
     */
    @SerializedName("hw_ratio")
    private float videoRatio;

    @SerializedName("animation_img_url")
    private String previewBg;

    public float getPlaySpeed() {
        return playSpeed;
    }

    public int getAdaptType() {
        return adaptType;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    /**
     * Names the cache file by the library path of animationUrl with the "user_home_anim_" prefix,
     * inside the "user_home_anim/" prop folder.
     */
    public String resolveUserPellaViaUrl() {
        return CachePaths.propPath("user_home_anim/" + ResourcePathUtil.getLibraryPath(animationUrl, "user_home_anim_"));
    }

    public int getAnimationType() {
        return animationType;
    }

    /**
     * Each is* check compares the raw animationType against one AnimFormat value, so a code
     * matching none of them makes all four false.
     */
    public boolean isVapAndPic() {
        return animationType == AnimFormat.VapAndPic.value;
    }

    public boolean isVap() {
        return animationType == AnimFormat.Vap.value;
    }

    public boolean isJson() {
        return animationType == AnimFormat.Json.value;
    }

    public boolean isAlphaVideo() {
        return animationType == AnimFormat.AlphaVideo.value;
    }

    public String getPreviewBg() {
        return previewBg;
    }

    public float getVideoRatio() {
        // A ratio of 0 or below falls back to 256/144, about 1.78. NaN fails this test and is
        // returned unchanged.
        if(videoRatio <= 0) {
            return 256f / 144f;
        }
        return videoRatio;
    }

    @NonNull
    @Override
    public String toString() {
        // The first four entries are labelled with their JSON keys and the last two with their
        // field names.
        return "PellaViaExtra{" +
                "play_speed=" + playSpeed +
                ", adapt_type=" + adaptType +
                ", animation_url='" + animationUrl + '\'' +
                ", animation_type=" + animationType +
                ", videoRatio=" + videoRatio +
                ", previewBg='" + previewBg + '\'' +
                '}';
    }
}
