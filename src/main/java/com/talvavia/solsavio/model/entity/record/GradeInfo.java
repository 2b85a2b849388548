package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Each instance starts with an empty ability list rather than null.
 */
public class GradeInfo {
    @JsonField("grade")
    public int grade;
    @JsonField("rank")
    public float rank;
    @JsonField("ability_value")
    public List<AbilityValue> ability_value = new ArrayList<>();


    public class AbilityValue {
        @JsonField("name")
        public String name;
        @JsonField("score")
        public int score;

    }
}
