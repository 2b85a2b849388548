/*
 * Room ranking entry with rid, name, score and a list of head image URLs, filled by Gson and
 * exposed through getters and setters. It implements Serializable, so every field type has to stay
 * serializable; String and ArrayList both are.
 */
package com.talvavia.solsavio.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class RankingRoomInfo implements Serializable {

    public RankingRoomInfo() {
    }

    @SerializedName("rid")
    public int rid;

    @SerializedName("name")
    public String name;

    @SerializedName("score")
    public int score;

    /**
     * Private, unlike rid, name and score, so code outside the class reaches it only through the
     * getter and setter.
     */
    @SerializedName("headimgurl_list")
    private ArrayList<String> headImageUrlArray = new ArrayList<String>();


    /**
     * Returns the stored list itself, so edits through it change this entry.
     */
    public ArrayList<String> getHeadImageUrlArray() {
        return headImageUrlArray;
    }

    public String getName() {
        return name;
    }

    public int getRid() {
        return rid;
    }

    public int getScore() {
        return score;
    }

    /**
     * Replaces the reference; a null argument makes the getter return null.
     */
    public void setHeadImageUrlArray(ArrayList<String> headImageUrlArray) {
        this.headImageUrlArray = headImageUrlArray;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
