/*
 * Gson-mapped entry for one receipt, holding the receiver's uid, nickname and avatar URL, the time
 * and the coin amount.
 */
package com.talvavia.solsavio.model.entity.redpacket;

import com.google.gson.annotations.SerializedName;

public class RPReceiveInfo{

    @SerializedName("uid")
    public int uid;
    @SerializedName("time")
    public long time;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("coin")
    public int coin;

}
