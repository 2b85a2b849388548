package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

public class DecorBundle {
    @JsonField(value = "bg_img_url")
    public String bgImgUrl = "";
    @JsonField(value = "fg_img_url")
    public String fgImgUrl = "";
    @JsonField(value = "prop_anim_url")
    public String propAnimUrl = "";
    /**
     * Starts empty. Each component resolves its own cache path from its animUrl.
     */
    @JsonField(value = "svga_components")
    public List<DiscoverDecor> svgaComponents = new ArrayList<>();
}
