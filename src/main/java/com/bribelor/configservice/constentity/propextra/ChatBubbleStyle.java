/*
 * Maps a chat bubble's style from JSON with Gson: its background, four corner animations in plain
 * and frame forms, hex color strings, and prop tips. parseColors turns the hex strings into the
 * transient int fields once per instance. Until it runs, those ints hold their initial values, so
 * call it before reading them. buildBubblePath maps a bubble URL to its cache path.
 */
package com.bribelor.configservice.constentity.propextra;

import android.graphics.Color;
import android.text.TextUtils;

import app.locale2.ResUtil;
import com.bribelor.base.util.ResourcePathUtil;
import com.talvodex.galsario.ru.R;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

import java.util.ArrayList;
import java.util.List;

public class ChatBubbleStyle {
    /**
     * bubble background
     */
    @SerializedName("bg_img_url")
    public String bgImgUrl = "";
    /*
     * bubble corner url
     */
    @SerializedName("anim_lt")
    public String animLt = "";
    @SerializedName("anim_rt")
    public String animRt = "";

    @SerializedName("anim_lb")
    public String animLb = "";

    @SerializedName("anim_rb")
    public String animRb = "";

    /**
     * 帧动画四个边缘的图片
     */
    @SerializedName("frame_anim_lt")
    public String frameAnimLt = "";

    @SerializedName("frame_anim_rt")
    public String frameAnimRt = "";

    @SerializedName("frame_anim_lb")
    public String frameAnimLb = "";

    @SerializedName("frame_anim_rb")
    public String frameAnimRb = "";

    /**
     * bubble text color
     */
    @SerializedName("text_color")
    public String textColor = "#000000";

    @SerializedName("deep_link_color")
    public String deepLinkColor = "#24c572";

    @SerializedName("prop_tips")
    public List<String> propTips = new ArrayList<>();

    // 实际绘制的颜色，在第一次使用时解析
    public transient boolean colorsUnparsed = true;
    /**
     * The parsed fields are transient, so Gson skips them. They come only from these initializers
     * and parseColors, and each keeps its initial value until parsing replaces it.
     */
    public transient int parsedTextColor = Color.BLACK;
    public transient int parsedDeepLinkColor = ResUtil.getColor2(R.color.color_accent_ex);

    /**
     * These match the string defaults with full alpha: "#999999" becomes 0xFF999999 and "#ee0000"
     * becomes 0xFFEE0000.
     */
    public transient int parsedGiftDivColor = 0xFF999999;
    public transient int parsedGiftTipColor = 0xFF999999;
    public transient int parsedGiftDescColor = 0xFFEE0000;

    /**
     * 分割线颜色
     */
    @SerializedName("gift_div_color")
    private String giftDivColor = "#999999";


    /**
     * 送礼提示语
     */
    @SerializedName("gift_tip_color")
    private String giftTipColor = "#999999";

    /**
     * 礼物描述颜色
     */
    @SerializedName(value = "gift_desc_color")
    private String giftDescColor = "#ee0000";

    public static String buildBubblePath(String url) {
        String prefix = CachePaths.propPath("chat_bubble/") + "c_bubble_";
        // An empty or null URL gives "" instead of a path. Any other URL gets a library path
        // prefixed with the "chat_bubble/" cache path plus "c_bubble_".
        return TextUtils.isEmpty(url) ? "" : ResourcePathUtil.getLibraryPath(url, prefix);
    }

    public final void parseColors() {
        // 只在colorsUnparsed为true的时候解析一次
        if (colorsUnparsed) {
            // One try covers all five parses, run in the order text, gift tip, gift description,
            // divider, deep link. If giftTipColor is invalid, for example "#12", parsedTextColor
            // is set, but the four later colors keep their initial values.
            try {
                parsedTextColor = Color.parseColor(textColor);

                parsedGiftTipColor = Color.parseColor(giftTipColor);

                parsedGiftDescColor = Color.parseColor(giftDescColor);

                parsedGiftDivColor = Color.parseColor(giftDivColor);

                parsedDeepLinkColor = Color.parseColor(deepLinkColor);

            } catch (Exception e) {
                e.getMessage();
            }
            // Is cleared even after a failure, so later calls do not try again. To parse again
            // after changing the strings, set colorsUnparsed back to true.
            colorsUnparsed = false;
        }
    }
}
