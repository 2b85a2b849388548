/*
 * Gson-mapped reply to a check-in request, carrying a status code, reward text, the type code,
 * reward id and value lists, VIP id and value lists, icon URLs and a list of RewardsInfo entries.
 * List fields start empty, so a reply that omits one of these keys leaves an empty list.
 */
package com.talvavia.solsavio.model.entity.other;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 签到响应
 */

public class CheckInRsp {
    @SerializedName("status")
    public int status;
    @SerializedName("reward_desc")
    public String rewardDesc;
    @SerializedName("checkin_type")
    public int checkinType;
    @SerializedName("reward_ids")
    public List<Integer> rewardIds = new ArrayList<>();
    @SerializedName("reward_values")
    public List<Integer> rewardValues = new ArrayList<>();
    @SerializedName("vip_reward_ids")
    public List<Integer>vipRewardIds = new ArrayList<>();
    @SerializedName("vip_reward_values")
    public List<Integer>vipRewardValues = new ArrayList<>();

    @SerializedName("reward_icons")
    public List<String>reward_icons = new ArrayList<>();
    @SerializedName("rewards")
    public List<RewardsInfo>rewardsInfoList = new ArrayList<>();

    /**
     * One reward entry with its display name, id, value and icon.
     */
    public static class RewardsInfo {
        @SerializedName("name")
        public String rewardName;
        @SerializedName("id")
        public int rewardId;
        @SerializedName("value")
        public int rewardVuale;
        @SerializedName("icon")
        public String rewardIcon;

    }
}
