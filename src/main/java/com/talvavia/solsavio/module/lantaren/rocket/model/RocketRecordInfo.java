/*
 * Gson model for one user's support record: uid, fuel given, rank and award props. The props list
 * is empty by default.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 一条人的助力记录
 */
public class RocketRecordInfo {

    @SerializedName("uid")
    public int uid = 0;
    @SerializedName("fuels")
    public int fuels = 0;
    @SerializedName("rank")
    public int rank = 0;
    @SerializedName("props")
    public List<RocketAwardGiftInfo> giftInfoList = new ArrayList<>();

}
