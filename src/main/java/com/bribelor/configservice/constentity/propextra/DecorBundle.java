/*
 * Maps a decoration bundle from JSON with Gson: background, foreground and prop animation URLs,
 * plus a list of placed svga components that defaults to empty.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DecorBundle {
    @SerializedName(value = "bg_img_url")
    public String bgImgUrl = "";
    @SerializedName(value = "fg_img_url")
    public String fgImgUrl = "";
    @SerializedName(value = "prop_anim_url")
    public String propAnimUrl = "";
    @SerializedName(value = "svga_components")
    public List<DiscoverDecor> svgaComponents = new ArrayList<>();
}
