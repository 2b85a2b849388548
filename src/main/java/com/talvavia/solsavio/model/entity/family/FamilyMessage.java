/*
 * Holds one family news message parsed from JSON and exposes it through FamilyMessageItem: type,
 * text, icon, sender uid, timestamp and extra data. The two-argument constructor builds a message
 * locally with only a type and text, leaving the other fields at their defaults.
 */
package com.talvavia.solsavio.model.entity.family;

import app.callback2.FamilyMessageItem;

import com.google.gson.annotations.SerializedName;

public class FamilyMessage implements FamilyMessageItem {

    @SerializedName(value = "content")
    private String content = "";

    @SerializedName(value = "data")
    private FamilyMessageData data = new FamilyMessageData();

    @SerializedName(value = "icon")
    private String icon = "";

    @SerializedName(value = "timestamp")
    private long timestamp;

    @SerializedName(value = "type")
    private int type;

    @SerializedName(value = "uid")
    private int uid;

    public FamilyMessage() {
    }

    public FamilyMessage(int type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public FamilyMessageData getExtData() {
        return this.data;
    }

    @Override
    public String getMsgIcon() {
        return this.icon;
    }

    @Override
    public String getMsgText() {
        return this.content;
    }

    @Override
    public int getMsgType() {
        return this.type;
    }

    /**
     * Returns the timestamp key as stored, with no unit conversion.
     */
    public long getTimeStampInSec() {
        return this.timestamp;
    }

    @Override
    public int getUid() {
        return this.uid;
    }

    /**
     * Carries the message's extra fields; here only join_min_flower.
     */
    public class FamilyMessageData {

        @SerializedName(value = "join_min_flower")
        private int join_min_flower;

        public FamilyMessageData() {
        }

        public int getJoinMinFlower() {
            return this.join_min_flower;
        }
    }
}
