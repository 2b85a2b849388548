package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Activity description with public fields plus getters and setters. Strings start null and numbers
 * start at 0.
 */
public class VocActInfo {
    @JsonField("activity_id")
    public int activity_id;

    @JsonField("banner_url")
    public String banner_url;

    @JsonField("create_time")
    public long create_time;

    @JsonField("name")
    public String name;

    @JsonField("reward")
    public String reward;

    @JsonField("time_duration")
    public String time_duration;

    @JsonField("desc")
    public String desc;


    /**
     * content_json holds JSON as a raw string. Like desc, it has a getter but no setter.
     */
    @JsonField("content_json")
    public String content_json;

    public String getContent_json() {
        return content_json;
    }

    /**
     * No-arg constructor; every field keeps its Java default until set.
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

    public String getDesc() {
        return desc;
    }
}
