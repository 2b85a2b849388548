package com.bribelor.configservice.constentity;

import serialization.JsonField;

/**
 * One bet level entry. Every field reads 0 when its key is absent.
 */
public class BetLevelConfig {
    @JsonField("bet_level")
    public int betLevel;

    @JsonField("base_score")
    public int baseScore;

    @JsonField("ticket")
    public int ticket;

    @JsonField("limit")
    public int limit;
}
