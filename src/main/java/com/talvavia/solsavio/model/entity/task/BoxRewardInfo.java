/*
 * Gson target for a box reward response; its rewards array becomes a list of
 * CheckInRsp.RewardsInfo.
 */
package com.talvavia.solsavio.model.entity.task;

import com.talvavia.solsavio.model.entity.other.CheckInRsp;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BoxRewardInfo {
    @SerializedName("rewards")
    public ArrayList<CheckInRsp.RewardsInfo> boxRewards = new ArrayList<>();
}
