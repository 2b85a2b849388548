/*
 * Read-only Gson mapping of one item a blind box may give: prop id, validity in days and a count,
 * with the count key mapped to curCount.
 */
package com.talvavia.solsavio.model.entity.family;

import com.google.gson.annotations.SerializedName;

public class FenraTraItemInfo {

    @SerializedName("prop_id")
    private int propId;
    @SerializedName("valid_days")
    private int validDays;
    @SerializedName("count")
    private int curCount;

    public int getPropId() {
        return propId;
    }

    public int getValidDays() {
        return validDays;
    }

    public int getCurCount() {
        return curCount;
    }
}
