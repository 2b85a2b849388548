package com.talvavia.solsavio.model;

import serialization.JsonField;

/**
 * Parsed visibility flag with toast text. The toast starts as an empty string, not null.
 */
public class DiscoverVisibleState {
    @JsonField("visible")
    public int visible;
    @JsonField("toast")
    public String toast = "";

}
