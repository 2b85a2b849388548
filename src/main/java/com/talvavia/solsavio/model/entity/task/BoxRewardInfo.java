package com.talvavia.solsavio.model.entity.task;

import com.talvavia.solsavio.model.entity.other.CheckInRsp;

import java.util.ArrayList;

import serialization.JsonField;

/**
 * The rewards list starts empty rather than null.
 */
public class BoxRewardInfo {
    @JsonField("rewards")
    public ArrayList<CheckInRsp.RewardsInfo> boxRewards = new ArrayList<>();
}
