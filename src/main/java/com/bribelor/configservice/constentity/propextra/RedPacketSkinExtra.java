package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;

import serialization.JsonField;

import storage.CachePaths;

/**
 * All image fields default to empty strings when absent.
 */
public class RedPacketSkinExtra {
    @JsonField("cover") public String cover = "";
    @JsonField("chat_left") public String chatLeft = "";
    @JsonField("chat_right") public String chatRight = "";
    @JsonField("detail_head_pic") public String detailHeadPic = "";
    @JsonField("rain_pic") public String rainPic = "";
    @JsonField("bg_rain_pic") public String bgRainPic = "";
    @JsonField("preview_animation_url") public String previewAnimationUrl = "";
    /**
     * This field is boxed and has no default, so it stays null when preview_animation_type is
     * absent.
     */
    @JsonField("preview_animation_type") public Integer previewAnimationType;

    /**
     * Unlike the other resolvers, this one passes the cache directory path as the prefix to
     * buildFileName rather than wrapping the file name in propPath.
     */
    public static String resolveSkinUrl(String url) {
        return ResourcePathUtil.getLibraryPath(url, CachePaths.propPath("red_packet_skin/red_packet_"));
    }
}
