/*
 * Describes an animation mapped from JSON by Gson: a main URL, a blue-side URL and type code, a
 * frame animation URL and an activity svga URL. The URLs default to "".
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class AnimationConfig {
    /**
     * Is a string kept apart from the numeric animationType code.
     */
    @SerializedName(value = "type")
    public String type = "";
    @SerializedName(value = "animation_url")
    public String animationUrl = "";
    @SerializedName(value = "animation_url_blue")
    public String animationUrlBlue = ""; // 蓝方
    @SerializedName(value = "frame_animation_url")
    public String frameAnimationUrl = "";
    @SerializedName(value = "activity_svga_url")
    public String activitySvgaUrl = ""; // 活动提示语
    @SerializedName(value = "animation_type")
    public int animationType; // img json svga
    @SerializedName(value = "animation_type_blue")
    public int animationTypeBlue; // 蓝方动画类型 img json svga
}
