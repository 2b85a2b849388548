package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

import java.util.ArrayList;
import java.util.List;

public class BiddingConfig {
    @JsonField("content")
    List<String> content = new ArrayList<>();
    @JsonField("time_sec")
    List<Integer> timeSec = new ArrayList<>();
    @JsonField("bidding")
    List<Integer> bidding = new ArrayList<>();

    /**
     * Return raw-typed copies, so caller changes leave the config lists untouched.
     */
    public ArrayList getBiddingList() {
        return new ArrayList<>(bidding);
    }

    public ArrayList getContentList() {
        return new ArrayList<>(content);
    }

}
