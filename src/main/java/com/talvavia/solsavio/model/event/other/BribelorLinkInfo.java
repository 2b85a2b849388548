package com.talvavia.solsavio.model.event.other;

import serialization.JsonField;

public class BribelorLinkInfo {

    public BribelorLinkInfo() {
    }

    /**
     * A new instance returns an empty string from getUrl until url is filled.
     */
    @JsonField("url")
    private String url = "";

    public String getUrl() {
        return url;
    }
}
