package com.talvavia.lib.api.plugins.share;

import serialization.JsonField;

/**
 * Holds the short_url value read from JSON.
 */
public class ShareLink {
    @JsonField("short_url")
    public String short_url;
}
