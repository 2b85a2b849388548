/*
 * Gson-mapped activity page with the activity record, a joined code, an edit count and the song
 * list. It is accessed only through getters and setters.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class VocPageInfo {
    @SerializedName("activity_info")
    private VocActInfo actInfo = new VocActInfo();

    @SerializedName("joined")
    private int joined = 0;

    @SerializedName("edit_times")
    private int editTimes = 0;

    /**
     * Pre-filled so an absent key gives an empty list.
     */
    @SerializedName("song_info_list")
    private ArrayList<VocSongInfo> songInfoList = new ArrayList<>();

    public VocActInfo getActInfo() {
        return actInfo;
    }

    public int getEditTimes() {
        return editTimes;
    }

    public ArrayList<VocSongInfo> getSongInfoList() {
        return songInfoList;
    }

    /**
     * Returns true only when joined is exactly 1, so any other value counts as not joined.
     */
    public boolean isJoined() {
        return joined == 1;
    }

    public void setActInfo(VocActInfo actInfo) {
        this.actInfo = actInfo;
    }

    public void setEditTimes(int editTimes) {
        this.editTimes = editTimes;
    }

    public void setJoined(int joined) {
        this.joined = joined;
    }

    public void setSongInfoList(ArrayList<VocSongInfo> songInfoList) {
        // Replaces the list reference, so earlier references returned by getSongInfoList no longer
        // track this page.
        this.songInfoList = songInfoList;
    }
}
