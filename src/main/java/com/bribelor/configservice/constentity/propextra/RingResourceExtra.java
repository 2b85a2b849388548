/*
 * Holds the animation and video URLs of a ring prop, with type and level settings, parsed from
 * JSON. Two resolvers map the home and nest animation URLs into the "rings/" prop folder.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;

import com.google.gson.annotations.SerializedName;

import storage.CachePaths;

public class RingResourceExtra {

    /**
     * This default and firstVideoType's default of 2 hold when the JSON omits the keys, because
     * Gson keeps field initialisers.
     */
    @SerializedName(value = "anim_type")
    public int animType = 1;

    @SerializedName(value = "first_video_type")
    public int firstVideoType = 2;

    @SerializedName(value = "home_anim_url")
    public String pellaViaUrl = "";

    @SerializedName(value = "nest_anim_url")
    public String nestAnimUrl = "";

    @SerializedName(value = "home_video_url")
    public String homeVideoUrl = "";

    @SerializedName(value = "nest_video_url")
    public String nestVideoUrl = "";

    @SerializedName(value = "rank_anim_url")
    public String rankAnimUrl = "";

    @SerializedName(value = "shop_anim_level")
    public int shopAnimLevel = 0;

    /**
     * The folder path and the library file name, with the "home_" prefix, are concatenated outside
     * propPath. The video and rank URLs have no resolver and are used raw.
     */
    public String resolvePellaViaUrl() {
        return CachePaths.propPath("rings/") + ResourcePathUtil.getLibraryPath(pellaViaUrl, "home_");
    }

    /**
     * Same layout with the "nest_" prefix, so home and nest files can share the rings folder
     * without clashing.
     */
    public String resolveNestAnimUrl() {
        return CachePaths.propPath("rings/") + ResourcePathUtil.getLibraryPath(nestAnimUrl, "nest_");
    }
}
