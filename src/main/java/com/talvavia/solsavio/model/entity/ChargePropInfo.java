/*
 * Holds one item inside a package, parsed by Gson: a prop id, an amount kept as text, two tip
 * strings and a frame color. No initial values are set, so absent string fields are null and
 * propId is 0.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class ChargePropInfo  {
    @SerializedName("prop_id")
    public int propId;
    @SerializedName("num")
    public String num;
    @SerializedName("toast_tips")
    public String toastTips; // 图标下方描述
    @SerializedName("tips")
    public String tips; // 右下角描述
    @SerializedName("frame_color")
    public String frameColor; // 框框的颜色

}
