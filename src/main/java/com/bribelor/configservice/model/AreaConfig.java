package com.bribelor.configservice.model;

import serialization.JsonField;

public class AreaConfig {
    @JsonField("area_code")
    public String areaCode = "";

    public AreaConfig() {
    }
}
