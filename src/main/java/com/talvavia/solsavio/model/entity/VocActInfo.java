/*
 * Gson-mapped activity record with id, banner address, creation time, name, reward, duration text,
 * description and a JSON string. It is read back through getters and setters.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class VocActInfo {
    @SerializedName("activity_id")
    public int activity_id;

    /**
     * Stays null when absent, since none of the string fields has a default.
     */
    @SerializedName("banner_url")
    public String banner_url;

    @SerializedName("create_time")
    public long create_time;

    @SerializedName("name")
    public String name;

    @SerializedName("reward")
    public String reward;

    /**
     * Kept as text, not a number, so it is never parsed here.
     */
    @SerializedName("time_duration")
    public String time_duration;

    @SerializedName("desc")
    public String desc;


    /**
     * Holds JSON as a raw string, which this class never parses. It has a getter but no setter.
     */
    @SerializedName("content_json")
    public String content_json;

    public String getContent_json() {
        return content_json;
    }

    /**
     * Gson calls this no-arg constructor before it fills the fields.
     */
    public VocActInfo() {

    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getName() {
        return name;
    }

    public String getReward() {
        return reward;
    }

    public String getTime_duration() {
        return time_duration;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setTime_duration(String time_duration) {
        this.time_duration = time_duration;
    }

    /**
     * Like getContent_json, it has no matching setter, so desc changes only through the public
     * field or Gson.
     */
    public String getDesc() {
        return desc;
    }
}
