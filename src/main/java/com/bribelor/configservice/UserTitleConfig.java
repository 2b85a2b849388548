/*
 * Maps one user title entry from JSON: media urls, display text, two ratio fields, checks on how
 * the media urls end, and a static builder for a title's cached resource path. When Gson reads
 * this class, the field initializers act as defaults for absent keys, so mediaUrl stays empty
 * rather than null, while newMediaUrl has no initializer and stays null.
 */
package com.bribelor.configservice;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class UserTitleConfig
{
    @SerializedName("media_url")
    public String mediaUrl = "";
    @SerializedName("new_media_url")
    public String newMediaUrl;
    @SerializedName("static_media_url")
    public String staticMediaUrl = "";
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("use_day")
    public int useDay = 0;
    @SerializedName("title_id")
    public int titleId = 0;
    @SerializedName("name")
    public String name = "";

    @SerializedName("open")
    public int open = 0;

    @SerializedName("wl_ratio")
    public float wlRatio = 2.5f;     // 宽高比

    @SerializedName("new_wl_ratio")
    float newWlRatio = 2.5f;     // 宽高比

    @SerializedName("expire_desc")
    String expireDesc;

    @SerializedName("category")
    public int category = 0;

    @SerializedName("region")
    public String region = "";   // 头衔区域配置

    public final String getExpireDesc() {
        return this.expireDesc;
    }

    public final float getNewWlRatio() {
        return this.newWlRatio;
    }

    /**
     * Tests newMediaUrl, not mediaUrl, and matches the suffix case-sensitively with no dot, so
     * "a.svga" passes and "a.SVGA" does not; isGifMedia does the same with gif on mediaUrl.
     */
    public final boolean isSvgaMedia() {
        // SVGA动画
        return newMediaUrl != null && newMediaUrl.endsWith("svga");
    }

    public final boolean isGifMedia() {
        // Gif
        return mediaUrl != null && mediaUrl.endsWith("gif");
    }

    /**
     * Puts user_title/ in front of the library path built from the name before CachePaths resolves
     * it; it reads no instance field.
     */
    public static String getUserTitleUrl(String titleName) {
        return CachePaths.resourcePath("user_title/" + ResourcePathUtil.getLibraryPath(titleName, "title_"));
    }
}
