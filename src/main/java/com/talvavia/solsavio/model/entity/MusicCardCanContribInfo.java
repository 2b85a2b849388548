/*
 * Gson model answering whether a music card can be contributed, with a tip string.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class MusicCardCanContribInfo {

    /**
     * Defaults to true when the key is missing.
     */
    @SerializedName("can")
    public boolean can = true;
    @SerializedName("tip")
    public String tip = "";
}
