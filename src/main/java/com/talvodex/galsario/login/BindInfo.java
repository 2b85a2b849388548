/*
 * Gson model of an account's binding data; only the bound list is exposed, and it starts as an
 * empty list when the key is absent.
 */
package com.talvodex.galsario.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BindInfo {

    @SerializedName("register_type")
    private String registerType;
    @SerializedName("phone")
    private String phone;
    @SerializedName("bind_list")
    private ArrayList<String> bindList = new ArrayList<>();

    public final ArrayList<String> getBindList() {
        return bindList;
    }
}
