/*
 * Maps a user home animation URL from JSON with Gson and turns it into its cache path.
 */
package com.bribelor.configservice.constentity.propextra;

import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class UserPellaVia {
    @SerializedName(value = "animation_url")
    public String animationUrl = "";

    public final String resolveAnimPath() {
        // Prefixes the library path with "user_home_anim_", puts it under "user_home_anim/" and
        // resolves it with CachePaths.propPath.
        return CachePaths.propPath("user_home_anim/" + ResourcePathUtil.getLibraryPath(animationUrl, "user_home_anim_"));
    }
}
