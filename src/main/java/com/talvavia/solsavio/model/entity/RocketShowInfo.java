/*
 * Rocket queue state pairing the current fuel count with the gift records read from gifts,
 * defaulting to zero and an empty list.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RocketShowInfo {
    @SerializedName("fuel")
    public int fuel = 0; //当前队列的燃料数量

    @SerializedName("gifts")
    public List<RocketAwardShowInfo> awardGiftInfoList = new ArrayList<>();//赠送火箭表情的礼物信息
}
