/*
 * Holds page data parsed by Gson: received gifts, an avatar image and a gift_auth code, which is
 * GIFT_AUTH_TOTAL (1) unless the JSON sets it; GIFT_AUTH_FRIEND is 2.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.talvavia.galsario.care.gift.entity.CareReceiveInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NestPageInfo {

    public static final int GIFT_AUTH_TOTAL = 1;
    public static final int GIFT_AUTH_FRIEND = 2;

    @SerializedName("gift_info_list")
    public List<CareReceiveInfo> gift_info_list = new ArrayList<>();

    @SerializedName("avatar_image")
    public String avatarImage = "";

    @SerializedName("gift_auth")
    public int gift_auth = GIFT_AUTH_TOTAL;

}
