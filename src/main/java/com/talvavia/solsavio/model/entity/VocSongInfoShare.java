package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class VocSongInfoShare {
    @JsonField("song_id")
    public int song_id = 0;

    @JsonField("edit_times")
    public int edit_times = 0;

    @JsonField("song_name")
    public String song_name = "";

    @JsonField("song_user_headimgurl")
    public String song_user_headimgurl = "";

    @JsonField("song_user_name")
    public String song_user_name = "";
}
