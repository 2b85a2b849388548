/*
 * Gson maps the JSON keys announcement and timestamp onto these fields. Missing keys keep the
 * empty-string and zero defaults.
 */
package com.talvavia.solsavio.model.event.family;

import com.google.gson.annotations.SerializedName;

public class FamilyGetNoteRsp {

    @SerializedName("announcement")
    public String announcement = "";

    @SerializedName("timestamp")
    public long timestamp = 0;

}
