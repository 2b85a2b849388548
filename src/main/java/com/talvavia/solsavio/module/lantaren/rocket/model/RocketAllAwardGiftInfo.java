/*
 * Gson model that pairs the per-user award records with sender and destination ids. The records
 * list starts empty when the JSON leaves it out.
 */
package com.talvavia.solsavio.module.lantaren.rocket.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RocketAllAwardGiftInfo {
    @SerializedName("records")
    public List<RocketRecordInfo> recordList = new ArrayList<>();
    @SerializedName("sender")
    public int sender = 0;
    @SerializedName("destination")
    public int destination = 0;
}
