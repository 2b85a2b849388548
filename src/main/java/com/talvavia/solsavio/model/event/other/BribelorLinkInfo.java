/*
 * Holds a single url that Gson reads from the JSON key "url"; the public no-argument constructor
 * lets Gson create instances.
 */
package com.talvavia.solsavio.model.event.other;

import com.google.gson.annotations.SerializedName;

public class BribelorLinkInfo {

    public BribelorLinkInfo() {
    }

    @SerializedName("url")
    private String url = "";

    public String getUrl() {
        return url;
    }
}
