/*
 * Maps a head decoration from JSON with Gson: animation and frame URLs, a type code, a play speed
 * and a model URL. The is* checks compare the type code with AnimType values. buildHeadPath maps
 * the animation URL to its cache path.
 */
package com.bribelor.configservice.constentity.propextra;

import anim.AnimType;
import com.bribelor.base.util.ResourcePathUtil;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

public class HeadDecor {
    @SerializedName(value = "animation_url")
    String animationUrl = "";
    @SerializedName(value = "animation_type")
    int animationType = 3;
    @SerializedName(value = "frame_animation_url")
    String frameAnimationUrl = "";
    /**
     * Is 1.0 when the key is absent.
     */
    @SerializedName(value = "play_speed")
    float playSpeed = 1.0f;
    @SerializedName(value = "model_url")
    public String modelUrl = "";

    public final String buildHeadPath() {
        // Prefixes the library path with "head_decor_", puts it under "head_decor/" and resolves
        // it with CachePaths.propPath.
        return CachePaths.propPath("head_decor/" + ResourcePathUtil.getLibraryPath(animationUrl, "head_decor_"));
    }

    public final boolean isJson() {
        return this.animationType == AnimType.Json.value;
    }

    public final boolean isImg() {
        return this.animationType == AnimType.Img.value;
    }

    public final boolean isSvga() {
        return this.animationType == AnimType.Svga.value;
    }

    public final int getAnimationType() {
        return animationType;
    }

    public final String getAnimationUrl() {
        return animationUrl;
    }

    public final String getFrameAnimationUrl() {
        return frameAnimationUrl;
    }

}
