/*
 * A Gson-mapped banner payload holding a list of LantaRenBanner entries, tagged with a numeric
 * version and an md5 version string, whose initializers leave zero, an empty string and an empty
 * list when those keys are absent from the JSON.
 */
package com.talvavia.solsavio.model.entity.makefriend;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VoiceBannerInfo {
    //版本号
    @SerializedName(value = "version_num")
    public int version_num = 0;
    //banner List
    @SerializedName(value = "banner")
    public List<LantaRenBanner> banner = new ArrayList<>();
    @SerializedName(value = "md5_version")
    public String md5Version = "";
}
