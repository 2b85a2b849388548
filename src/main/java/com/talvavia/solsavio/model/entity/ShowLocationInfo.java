package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

public class ShowLocationInfo {

    /**
     * Starts true, so location shows unless the payload sets false.
     */
    @JsonField("show_location")
    public boolean showLocation = true;
}
