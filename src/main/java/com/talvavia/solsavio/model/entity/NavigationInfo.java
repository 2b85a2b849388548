/*
 * Gson-mapped navigation payload pairing a version string with its list of activity entries, both
 * empty by default.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class NavigationInfo {

    @SerializedName("version_num")
    public String version = "";
    @SerializedName("data")
    public ArrayList<NavigationActivityInfo> data = new ArrayList<>();

}
