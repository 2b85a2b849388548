package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * 签到响应
 */

public class CheckInRsp {
    /**
     * Binding follows the JsonField keys, not the Java names. Renaming a field keeps parsing
     * intact, but changing a key breaks it.
     */
    @JsonField("status")
    public int status;
    @JsonField("reward_desc")
    public String rewardDesc;
    @JsonField("checkin_type")
    public int checkinType;
    @JsonField("reward_ids")
    public List<Integer> rewardIds = new ArrayList<>();
    @JsonField("reward_values")
    public List<Integer> rewardValues = new ArrayList<>();
    @JsonField("vip_reward_ids")
    public List<Integer>vipRewardIds = new ArrayList<>();
    @JsonField("vip_reward_values")
    public List<Integer>vipRewardValues = new ArrayList<>();

    @JsonField("reward_icons")
    public List<String>reward_icons = new ArrayList<>();
    @JsonField("rewards")
    public List<RewardsInfo>rewardsInfoList = new ArrayList<>();

    /**
     * This is a separate type from CheckItemInfo.RewardsInfo despite the shared name. It holds one
     * reward (id, value, icon), not lists.
     */
    public static class RewardsInfo {
        @JsonField("name")
        public String rewardName;
        @JsonField("id")
        public int rewardId;
        @JsonField("value")
        public int rewardVuale;
        @JsonField("icon")
        public String rewardIcon;

    }
}
