package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class MusicCardCreateInfo {
    @JsonField("code")
    public int code = 0;
    @JsonField("card")
    public MusicCardInfo card = new MusicCardInfo();
}
