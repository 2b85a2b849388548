/*
 * Carries camp state parsed from JSON: the joined team id, the PK period, the win status, the
 * total play count and a list of team entries.
 */
package com.bribelor.configservice.constentity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SheepHomeCampInfo {
    @SerializedName(value = "joined_team_id")
    public int joinedTeamId = 0;
    @SerializedName(value = "pk_period")
    public String pkPeriod = "";
    @SerializedName(value = "win_status")
    public int winStatus = 0;
    @SerializedName(value = "total_play_count")
    public long totalPlayCount = 0;
    @SerializedName(value = "team_infos")
    public List<CalroBexTeamInfo2> teamInfos = new ArrayList<>();

    /**
     * Labels values with their JSON keys, except teamInfos, which appears as "teams"; the list
     * prints through its own toString, which calls each entry's toString.
     */
    @Override
    public final String toString() {
        return "SheepHomeCampInfo{" +
                "joined_team_id=" + joinedTeamId +
                ", pk_period='" + pkPeriod + '\'' +
                ", win_status=" + winStatus +
                ", total_play_count=" + totalPlayCount +
                ", teams=" + teamInfos +
                '}';
    }
}
