/*
 * Gson model of a chat bubble style sent to Unity: two colors, a background image URL and four
 * frame animations. parse copies all seven values from a ChatBubbleStyle, or keeps the declared
 * defaults when the style is null.
 */
package com.bribelor.talterio.entity;

import com.bribelor.configservice.constentity.propextra.ChatBubbleStyle;

import com.google.gson.annotations.SerializedName;

public class UnityBubbleItem {
    @SerializedName("text_color")
    public String textColor = "#000000";
    @SerializedName("deep_link_color")
    public String deepLinkColor = "#24c572";
    @SerializedName("bg_img_url")
    public String bgImgUrl = "";
    @SerializedName("frame_anim_lt")
    public String frameAnimLt = "";
    @SerializedName("frame_anim_rt")
    public String frameAnimRt = "";
    @SerializedName("frame_anim_lb")
    public String frameAnimLb = "";
    @SerializedName("frame_anim_rb")
    public String frameAnimRb = "";

    public static UnityBubbleItem parse(ChatBubbleStyle style){
        UnityBubbleItem item = new UnityBubbleItem();
        // With a non-null style, every field is overwritten even when the style holds null or
        // empty values. The defaults therefore survive only a null style.
        if(style != null){
            item.textColor = style.textColor;
            item.deepLinkColor = style.deepLinkColor;
            item.frameAnimLt = style.frameAnimLt;
            item.frameAnimLb = style.frameAnimLb;
            item.frameAnimRt = style.frameAnimRt;
            item.frameAnimRb = style.frameAnimRb;
            item.bgImgUrl = style.bgImgUrl;
        }

        return item;
    }
}
