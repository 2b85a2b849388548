package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

/**
 * URLs default to "" and both animation types to 0. The blue-side values are kept in separate
 * fields.
 */
public class AnimationConfig {
    @JsonField(value = "type")
    public String type = "";
    @JsonField(value = "animation_url")
    public String animationUrl = "";
    @JsonField(value = "animation_url_blue")
    public String animationUrlBlue = ""; // 蓝方
    @JsonField(value = "frame_animation_url")
    public String frameAnimationUrl = "";
    @JsonField(value = "activity_svga_url")
    public String activitySvgaUrl = ""; // 活动提示语
    @JsonField(value = "animation_type")
    public int animationType; // img json svga
    @JsonField(value = "animation_type_blue")
    public int animationTypeBlue; // 蓝方动画类型 img json svga
}
