package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

/**
 * Defaults are a 20-second stay and 3 recommendations a day.
 */
public class RecommendConfig {
    @JsonField("stay_second")
    public int staySecond = 20;
    @JsonField("day_rec_times")
    public int dayRecTimes = 3;
}
