/*
 * Rule tutorial data that Gson maps from the JSON keys version_num and auction_tutorial. The rule
 * list stays empty when its key is absent.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AuctionRuleInfo {
    @SerializedName("version_num")
    public int version;

    @SerializedName("auction_tutorial")
    public List<String> ruleList = new ArrayList<>();
}
