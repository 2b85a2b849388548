/*
 * Gson-mapped list of music ids with a version; each keeps its empty list or 0 default when absent
 * from the JSON.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VoiceMusicIdList {
    @SerializedName("ids")
    public List<Integer> idList = new ArrayList<>();

    @SerializedName("version")
    public int version = 0;
}
