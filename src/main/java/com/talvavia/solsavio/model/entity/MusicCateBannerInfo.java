/*
 * Gson model of one category banner: a deeplink, an index and an image URL, each defaulting to
 * empty or 0.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class MusicCateBannerInfo {
    @SerializedName("deeplink")
    public String deeplink = "";
    @SerializedName("idx")
    public int idx = 0;
    @SerializedName("img")
    public String img = "";
}
