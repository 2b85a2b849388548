package com.talvavia.solsavio.model.entity.marry;

import serialization.JsonField;

/**
 * A recommended friend, filled from the JSON keys "uid" and "care".
 */
public class RecommendSingleFriendInfo {

    @JsonField("uid")
    public int uid;

    @JsonField("care")
    public int care;

}
