/*
 * One gift record in a rocket queue: the sender's uid and the id of the emoticon they bought, both
 * 0 by default.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class RocketAwardShowInfo {

    @SerializedName("uid")
    public int uid = 0; //赠送火箭表情用户的uid

    @SerializedName("prop_id")
    public int prop_id = 0; //赠送火箭表情用户购买的表情id

}
