/*
 * Gson-mapped registration config holding a head image URL list and an md5_version string, both
 * null when absent.
 */
package com.talvavia.solsavio.model.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterConfigInfo {

    @SerializedName("head_images")
    public List<String> headImageList;

    @SerializedName("md5_version")
    public String md5;
}
