/*
 * Holds one team's state read from JSON, with each field defaulting to 0 or empty. toString labels
 * itself CalroBexTeamInfo and uses the JSON key names, so logged text lines up with the JSON keys.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class CalroBexTeamInfo2 {
    @SerializedName("team_id")
    public int teamId = 0;

    @SerializedName("team_name")
    public String teamName = "";

    @SerializedName("team_dress_id")
    public int teamDressId = 0;

    @SerializedName("sheep_count")
    public int sheepCount = 0;

    @SerializedName("win_status")
    public int winStatus = 0;

    @Override
    public final String toString() {
        return "CalroBexTeamInfo{team_id=" + this.teamId + ", team_name='" + this.teamName + "', team_dress_id=" + this.teamDressId + ", sheep_count=" + this.sheepCount + ", win_status=" + this.winStatus + '}';
    }
}
