/*
 * Maps a voice room entry animation from JSON with Gson: URLs, a type, a level and a vip value.
 * resolveAnimUrl picks a cache path from the URL's extension.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class VoiceEnterAnim {
    @SerializedName(value = "anim_url")
    public String animUrl = "";

    @SerializedName(value = "prop_anim_url")
    public String propAnimUrl = "";

    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "level")
    public int level = 0;

    @SerializedName(value = "vip")
    public int vip;

    public final String resolveAnimUrl() {
        String prefix = "voice_enter_anim/";
        // The extension test is case sensitive: "a.svga" gets "svga_", while "a.SVGA" or a URL
        // with no extension gets "unknown_".
        if (animUrl.endsWith(".mp4")) {
            prefix += "vap_";
        } else if (animUrl.endsWith(".svga")) {
            prefix += "svga_";
        } else {
            prefix += "unknown_";
        }

        return ResourcePathUtil.getLibraryPath(animUrl, CachePaths.propPath(prefix));
    }
}
