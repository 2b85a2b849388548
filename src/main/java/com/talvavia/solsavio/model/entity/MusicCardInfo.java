/*
 * Serializable Gson model of one lyric card. It holds a title, an artist, four lyric lines, a
 * category id list kept as a single string, and a flag marking cards created by the current user.
 * Every field has a default, so missing keys give "" or false or 0.
 */
package com.talvavia.solsavio.model.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MusicCardInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form stable when fields change.
     */
    private static final long serialVersionUID = -2395341814839870191L;

    @SerializedName("id")
    public int id = 0;
    @SerializedName("title")
    public String title = "";
    @SerializedName("artist")
    public String artist = "";
    @SerializedName("lyrics_1")
    public String lyrics_1 = "";
    @SerializedName("lyrics_2")
    public String lyrics_2 = "";
    @SerializedName("lyrics_3")
    public String lyrics_3 = "";
    @SerializedName("lyrics_4")
    public String lyrics_4 = "";
    @SerializedName("cate_id_list")
    public String cate_id_list = "";
    //是否我创建的歌词卡片
    @SerializedName("created_by_me")
    public boolean created_by_me = false;

}
