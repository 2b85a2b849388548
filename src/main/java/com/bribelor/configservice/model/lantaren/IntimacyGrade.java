/*
 * One intimacy grade: value is the threshold getIntimacyGrade compares against, and name its
 * label, "" when absent.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

public class IntimacyGrade {
    @SerializedName("value")
    int value;
    @SerializedName("name")
    String name = "";

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
