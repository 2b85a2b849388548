package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Defaults give uid 0 and empty strings when the JSON leaves a field out.
 */
public class DiscoverBlackUser {

    @JsonField("uid")
    public int uid = 0;

    @JsonField("nickname")
    public String nickname = "";

    @JsonField("headimgurl")
    public String headimgurl = "";

}
