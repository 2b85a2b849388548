/*
 * Gson-mapped song count and description text, defaulting to zero and an empty string when absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class SingerInfo {

    @SerializedName("song_num")
    public int songNum = 0;

    @SerializedName("singer_like_desc")
    public String desc = "";
}
