/*
 * Plain JSON holder for one bet level with base score, ticket and limit, each 0 when absent.
 */
package com.bribelor.configservice.constentity;

import com.google.gson.annotations.SerializedName;

public class BetLevelConfig {
    @SerializedName("bet_level")
    public int betLevel;

    @SerializedName("base_score")
    public int baseScore;

    @SerializedName("ticket")
    public int ticket;

    @SerializedName("limit")
    public int limit;
}
