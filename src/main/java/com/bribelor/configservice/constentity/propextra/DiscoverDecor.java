/*
 * Maps one placed decoration from JSON with Gson: its position, size, alignment and animation URL,
 * which it turns into a cache path.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class DiscoverDecor {
    /**
     * 放置x
     */
    @SerializedName(value = "x")
    public int x;
    /**
     * 放置y
     */
    @SerializedName(value = "y")
    public int y;
    /**
     * 放置的宽度
     */
    @SerializedName(value = "width")
    public int width;
    /**
     * 放置的高度
     */
    @SerializedName(value = "height")
    public int height;
    /**
     * 动画地址
     */
    @SerializedName(value = "anim_url")
    public String animUrl = "";
    /**
     * 对齐方式，默认1
     */
    @SerializedName(value = "align")
    public int align = 1;

    public final String resolveAnimPath() {
        // Builds the whole prefix, the "discover_decor/svga_" cache path, before calling
        // getLibraryPath. SvgaLoadTask moves older cached files to this path.
        return ResourcePathUtil.getLibraryPath(animUrl, CachePaths.propPath("discover_decor/svga_"));
    }
}
