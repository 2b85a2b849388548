/*
 * Gson-mapped share card with the song id, edit count, song name, and the uploader's avatar
 * address and name. Each field defaults to zero or an empty string.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class VocSongInfoShare {
    @SerializedName("song_id")
    public int song_id = 0;

    @SerializedName("edit_times")
    public int edit_times = 0;

    @SerializedName("song_name")
    public String song_name = "";

    @SerializedName("song_user_headimgurl")
    public String song_user_headimgurl = "";

    @SerializedName("song_user_name")
    public String song_user_name = "";
}
