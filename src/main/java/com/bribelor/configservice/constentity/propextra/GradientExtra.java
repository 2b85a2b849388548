/*
 * Holds gradient and media-background styling parsed by Gson from prop config JSON, and turns its
 * colour strings into Android ARGB ints. The gradient list is parsed on first request and cached
 * in gradientColorArray. The media background colour is parsed again on every call, with a fixed
 * fallback.
 */
package com.bribelor.configservice.constentity.propextra;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GradientExtra {
    @SerializedName("gradient_direction")
    public int gradientDirection = 0;

    @SerializedName("gradient_colors")
    private List<String> gradientColors = new ArrayList<>();

    /**
     * This is also a Gson key, so a config that supplies colorsArr directly skips the parsing of
     * gradient_colors.
     */
    @SerializedName("colorsArr")
    private int[] gradientColorArray;

    @SerializedName("anim_lt")
    public String animLt = "";

    @SerializedName("anim_rt")
    public String animRt = "";

    @SerializedName("anim_lb")
    public String animLb = "";

    @SerializedName("anim_rb")
    public String animRb = "";

    @SerializedName("new_media_url")
    private String newMediaUrl = "";

    @SerializedName("media_bg_color")
    private String mediaBgColor = "";

    /**
     * Returns null when any colour fails to parse; nothing is cached then, so the next call tries
     * again. An empty list gives an empty array, and that array is cached.
     */
    public int[] getGradientColorInts() {
        if (gradientColorArray == null) {
            try {
                int num = gradientColors.size();
                int[] gradients = new int[num];
                for (int i = 0; i < num; i++) {
                    int color = Color.parseColor(gradientColors.get(i));
                    int opacity = color & 0xFF000000;
                    // A zero alpha byte is forced to opaque: "#00FF0000" parses to 0x00FF0000 and
                    // is stored as 0xFFFF0000.
                    if (opacity == 0x00000000) {
                        gradients[i] = color | 0xFF000000;
                    } else {
                        gradients[i] = color;
                    }
                }
                gradientColorArray = gradients;
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return gradientColorArray;
    }

    /**
     * Null, empty and unparsable strings all give 0xffefefef.
     */
    public int getMediaBgColorInt() {
        if (TextUtils.isEmpty(mediaBgColor)) {
            return 0xffefefef;
        }
        int color;
        try {
            color = Color.parseColor(mediaBgColor);
        } catch (Exception e) {
            color = 0xffefefef;
        }
        return color;
    }

    public String getNewMediaUrl() {
        return newMediaUrl;
    }
}
