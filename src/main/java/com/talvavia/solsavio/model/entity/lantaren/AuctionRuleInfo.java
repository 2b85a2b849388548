package com.talvavia.solsavio.model.entity.lantaren;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class AuctionRuleInfo {
    /**
     * Maps JSON keys version_num and auction_tutorial to these fields.
     */
    @JsonField("version_num")
    public int version;

    @JsonField("auction_tutorial")
    public List<String> ruleList = new ArrayList<>();
}
