package com.talvodex.galsario.login;

import serialization.JsonField;

import java.util.ArrayList;

public class BindInfo {

    @JsonField("register_type")
    private String registerType;
    @JsonField("phone")
    private String phone;
    @JsonField("bind_list")
    private ArrayList<String> bindList = new ArrayList<>();

    /**
     * Returns the stored list itself, an empty list unless the JSON sets one.
     */
    public final ArrayList<String> getBindList() {
        return bindList;
    }
}
