/*
 * Gson page of join requests: a server count and a list of FamilyApplyInfo, both defaulting to
 * empty.
 */
package com.talvavia.solsavio.model.entity.family;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilyApplyRsp {

    @SerializedName("count")
    public int count = 0;
    @SerializedName("list")
    public List<FamilyApplyInfo> list = new ArrayList<>();


}
