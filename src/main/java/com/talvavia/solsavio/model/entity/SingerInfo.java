package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Starts at 0 and an empty description rather than null.
 */
public class SingerInfo {

    @JsonField("song_num")
    public int songNum = 0;

    @JsonField("singer_like_desc")
    public String desc = "";
}
