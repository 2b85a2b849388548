package com.talvavia.solsavio.model.entity;

import java.io.Serializable;

import serialization.JsonField;

public class MusicCardInfo implements Serializable {

    /**
     * Fixed so stored serialized cards stay readable; changing it breaks deserializing them.
     */
    private static final long serialVersionUID = -2395341814839870191L;

    @JsonField("id")
    public int id = 0;
    @JsonField("title")
    public String title = "";
    @JsonField("artist")
    public String artist = "";
    @JsonField("lyrics_1")
    public String lyrics_1 = "";
    @JsonField("lyrics_2")
    public String lyrics_2 = "";
    @JsonField("lyrics_3")
    public String lyrics_3 = "";
    @JsonField("lyrics_4")
    public String lyrics_4 = "";
    /**
     * A single string, not a parsed list.
     */
    @JsonField("cate_id_list")
    public String cate_id_list = "";
    //是否我创建的歌词卡片
    @JsonField("created_by_me")
    public boolean created_by_me = false;

}
