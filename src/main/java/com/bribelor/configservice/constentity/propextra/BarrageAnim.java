/*
 * Maps a barrage animation's type and URLs from JSON with Gson, and builds cache paths for them.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class BarrageAnim {

    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "notify_bg_url")
    public String notifyBgUrl = "";

    @SerializedName(value = "notify_bg_svga_url")
    public String notifyBgSvgaUrl = "";

    @SerializedName(value = "notify_text_svga_url")
    public String notifyTextSvgaUrl = "";

    /**
     * Takes the URL as an argument, so it can map any of these URLs. It prefixes the library path
     * with "barrage_", puts it under "all_barrage_anim/" and resolves that through
     * CachePaths.propPath.
     */
    public static String buildPath(String url) {
        return CachePaths.propPath("all_barrage_anim/" + ResourcePathUtil.getLibraryPath(url, "barrage_"));
    }


}
