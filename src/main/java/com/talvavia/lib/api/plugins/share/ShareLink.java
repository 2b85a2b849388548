/*
 * Gson model whose only field reads the short_url JSON key.
 */
package com.talvavia.lib.api.plugins.share;

import com.google.gson.annotations.SerializedName;

public class ShareLink {
    @SerializedName("short_url")
    public String short_url;
}
