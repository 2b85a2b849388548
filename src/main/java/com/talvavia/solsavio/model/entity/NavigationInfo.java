package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;

import serialization.JsonField;

public class NavigationInfo {

    /**
     * Kept as a string; nothing here converts it to a number.
     */
    @JsonField("version_num")
    public String version = "";
    @JsonField("data")
    public ArrayList<NavigationActivityInfo> data = new ArrayList<>();

}
