/*
 * Gson-mapped holder for a grade value, a float rank and a list of named integer ability scores.
 * The list starts empty, so it is non-null when the JSON omits it.
 */
package com.talvavia.solsavio.model.entity.record;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GradeInfo {
    @SerializedName("grade")
    public int grade;
    @SerializedName("rank")
    public float rank;
    @SerializedName("ability_value")
    public List<AbilityValue> ability_value = new ArrayList<>();


    public class AbilityValue {
        @SerializedName("name")
        public String name;
        @SerializedName("score")
        public int score;

    }
}
