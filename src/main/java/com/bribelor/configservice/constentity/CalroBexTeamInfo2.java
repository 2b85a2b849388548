package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * Team state from JSON. Every field defaults to 0 or "".
 */
public class CalroBexTeamInfo2 {
    @JsonField("team_id")
    public int teamId = 0;

    @JsonField("team_name")
    public String teamName = "";

    @JsonField("team_dress_id")
    public int teamDressId = 0;

    @JsonField("sheep_count")
    public int sheepCount = 0;

    @JsonField("win_status")
    public int winStatus = 0;

    /**
     * The label omits the trailing 2 and uses the JSON key names.
     */
    @Override
    public final String toString() {
        return "CalroBexTeamInfo{team_id=" + this.teamId + ", team_name='" + this.teamName + "', team_dress_id=" + this.teamDressId + ", sheep_count=" + this.sheepCount + ", win_status=" + this.winStatus + '}';
    }
}
