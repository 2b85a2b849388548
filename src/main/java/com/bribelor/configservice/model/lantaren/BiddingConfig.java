/*
 * Bidding lists read by Gson from config, handed out only as copies.
 */
package com.bribelor.configservice.model.lantaren;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BiddingConfig {
    @SerializedName("content")
    List<String> content = new ArrayList<>();
    @SerializedName("time_sec")
    List<Integer> timeSec = new ArrayList<>();
    @SerializedName("bidding")
    List<Integer> bidding = new ArrayList<>();

    /**
     * Returns a new raw ArrayList copied from bidding, so callers can change it without touching
     * the parsed config; getContentList does the same for content.
     */
    public ArrayList getBiddingList() {
        return new ArrayList<>(bidding);
    }

    public ArrayList getContentList() {
        return new ArrayList<>(content);
    }

}
