package com.talvavia.solsavio.module.lantaren.rocket.model;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * @description: 一条人的助力记录
 */
public class RocketRecordInfo {

    /**
     * One user's contribution: fuel put in, rank, and the props awarded; props defaults to an
     * empty list.
     */
    @JsonField("uid")
    public int uid = 0;
    @JsonField("fuels")
    public int fuels = 0;
    @JsonField("rank")
    public int rank = 0;
    @JsonField("props")
    public List<RocketAwardGiftInfo> giftInfoList = new ArrayList<>();

}
