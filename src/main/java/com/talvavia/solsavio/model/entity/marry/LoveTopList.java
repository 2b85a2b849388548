/*
 * One entry of a couple ranking, mapped from JSON by Gson: the groom's and bride's uid, head image
 * and nickname, plus one score. The fields are public and are also exposed through getters and
 * setters. Getters use camelCase names while setters keep the underscore field names, so the pairs
 * follow different naming patterns. The string fields have no initializer, so a key missing from
 * the JSON leaves null.
 */
package com.talvavia.solsavio.model.entity.marry;

import com.google.gson.annotations.SerializedName;

public class LoveTopList {
    @SerializedName(value = "groom_uid")
    public int groom_uid;
    @SerializedName(value = "bride_uid")
    public int bride_uid;
    /**
     * The score belongs to the pair as a whole: one value per entry, not one per person.
     */
    @SerializedName(value = "score")
    public int score;
    @SerializedName(value = "groom_headimgurl")
    public String groom_headimgurl;
    @SerializedName(value = "groom_nickname")
    public String groom_nickname;
    @SerializedName(value = "bride_headimgurl")
    public String bride_headimgurl;
    @SerializedName(value = "bride_nickname")
    public String bride_nickname;


    public String getBrideHeadimgurl() {
        return bride_headimgurl;
    }

    public void setBride_headimgurl(String bride_headimgurl) {
        this.bride_headimgurl = bride_headimgurl;
    }

    public String getBrideNickname() {
        return bride_nickname;
    }

    public void setBride_nickname(String bride_nickname) {
        this.bride_nickname = bride_nickname;
    }

    public int getBrideUid() {
        return bride_uid;
    }

    public void setBride_uid(int bride_uid) {
        this.bride_uid = bride_uid;
    }

    public String getGroomHeadimgurl() {
        return groom_headimgurl;
    }

    public void setGroom_headimgurl(String groom_headimgurl) {
        this.groom_headimgurl = groom_headimgurl;
    }

    public String getGroomNickname() {
        return groom_nickname;
    }

    public void setGroom_nickname(String groom_nickname) {
        this.groom_nickname = groom_nickname;
    }

    public int getGroomUid() {
        return groom_uid;
    }

    public void setGroom_uid(int groom_uid) {
        this.groom_uid = groom_uid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }


}
