/*
 * Holds one Gson-mapped snapshot of a team contest: the id of the team the user joined, two coin
 * amounts, a period label, an end time, every team's data in teams and the user's own team in
 * teamInfo. The field initializers run through the implicit no-arg constructor, so keys missing
 * from the JSON leave zeros, empty strings or empty containers rather than null.
 */
package com.talvavia.solsavio.model.entity.sheep;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 阵营参与信息
 */
public class CalroBexInfo {
    @SerializedName("joined_team_id")
    public int joined_team_id = 0;

    @SerializedName("bonus_coin")
    public int bonus_coin = 0;

    @SerializedName("pk_period")
    public String pk_period = "";

    @SerializedName("pk_end_time")
    public long pk_end_time = 0;

    @SerializedName("enter_coin")
    public long enter_coin = 0L;

    @SerializedName("teams")
    public List<CalroBexTeamInfo> teams = new ArrayList<>(); //teams是每个阵营的数据（阵营的rank数据，相关人数信息等)

    @SerializedName("team_info")
    public CalroBexTeamInfo teamInfo = new CalroBexTeamInfo(); //teamInfo 是自己参与的阵营的信息（teams中的某一项）

    @Override
    public String toString() {
        return "CalroBexInfo{" +
                "joined_team_id=" + joined_team_id +
                ", bonus_coin=" + bonus_coin +
                ", pk_period='" + pk_period + '\'' +
                ", pk_end_time=" + pk_end_time +
                ", enter_coin=" + enter_coin +
                ", teams=" + teams +
                ", teamInfo=" + teamInfo +
                '}';
    }

}
