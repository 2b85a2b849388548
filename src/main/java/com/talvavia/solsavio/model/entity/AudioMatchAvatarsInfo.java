/*
 * Holds the avatars string list parsed by Gson; the list starts empty when the payload lacks that
 * key.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AudioMatchAvatarsInfo {
    @SerializedName("avatars")
    public ArrayList<String> avatars = new ArrayList<>();
}
