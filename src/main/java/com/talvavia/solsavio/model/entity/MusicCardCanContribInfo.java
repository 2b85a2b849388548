package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class MusicCardCanContribInfo {

    @JsonField("can")
    public boolean can = true;
    @JsonField("tip")
    public String tip = "";
}
