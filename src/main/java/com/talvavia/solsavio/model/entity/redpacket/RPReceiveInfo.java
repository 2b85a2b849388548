package com.talvavia.solsavio.model.entity.redpacket;

import serialization.JsonField;

/**
 * One receiver entry in RpReceiveResult's recv_info_list.
 */
public class RPReceiveInfo{

    @JsonField("uid")
    public int uid;
    @JsonField("time")
    public long time;
    @JsonField("nickname")
    public String nickname;
    @JsonField("headimgurl")
    public String headimgurl;
    @JsonField("coin")
    public int coin;

}
