/*
 * Gson-mapped ranking payload holding a province string and the RankingUser list read from
 * top_list, with setters to replace either after parsing.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RankingFlowerInfo {

    public RankingFlowerInfo() {

    }

    @SerializedName("province")
    private String province = "";

    @SerializedName("top_list")
    private List<RankingUser> rankingUserList = new ArrayList<>();

    public String getProvince() {
        return province;
    }

    public List<RankingUser> getRankingUserList() {
        return rankingUserList;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Replaces the list reference outright; passing null makes getRankingUserList return null
     * instead of the empty default.
     */
    public void setRankingUserList(List<RankingUser> rankingUserList) {
        this.rankingUserList = rankingUserList;
    }
}
