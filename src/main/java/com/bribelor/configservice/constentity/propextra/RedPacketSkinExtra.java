/*
 * Lists the image URLs of a red packet skin plus an optional preview animation type, all filled by
 * Gson.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

public class RedPacketSkinExtra {
    @SerializedName("cover") public String cover = "";
    @SerializedName("chat_left") public String chatLeft = "";
    @SerializedName("chat_right") public String chatRight = "";
    @SerializedName("detail_head_pic") public String detailHeadPic = "";
    @SerializedName("rain_pic") public String rainPic = "";
    @SerializedName("bg_rain_pic") public String bgRainPic = "";
    @SerializedName("preview_animation_url") public String previewAnimationUrl = "";
    /**
     * This is a boxed Integer, so it stays null when the key is absent instead of defaulting to 0.
     */
    @SerializedName("preview_animation_type") public Integer previewAnimationType;

    /**
     * Unlike the other resolvers, this passes the whole cache path as the prefix argument of
     * getLibraryPath. The same method serves every image field above.
     */
    public static String resolveSkinUrl(String url) {
        return ResourcePathUtil.getLibraryPath(url, CachePaths.propPath("red_packet_skin/red_packet_"));
    }
}
