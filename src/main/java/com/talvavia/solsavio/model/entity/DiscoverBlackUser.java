/*
 * Gson-mapped entry for a blocked user, defaulting to uid 0 and empty strings.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class DiscoverBlackUser {

    @SerializedName("uid")
    public int uid = 0;

    @SerializedName("nickname")
    public String nickname = "";

    @SerializedName("headimgurl")
    public String headimgurl = "";

}
