package com.bribelor.talterio.entity;

import serialization.JsonField;

public class GameExitInfo {
    /**
     * Defaults to an empty string, not null.
     */
    @JsonField("tip_content")
    public String tipContent ="";
}
