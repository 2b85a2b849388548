/*
 * Gson-mapped pair of a user id and that user's care value.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.google.gson.annotations.SerializedName;

public class RecommendSingleFriendInfo {

    @SerializedName("uid")
    public int uid;

    @SerializedName("care")
    public int care;

}
