package com.bribelor.configservice.model.lantaren;

import serialization.JsonField;

import java.util.Collections;
import java.util.List;

public class VideoQuality {
    @JsonField("id")
    public int id = 0;
    @JsonField("title")
    public String title = "";
    /**
     * Default template holds a single %s placeholder.
     */
    @JsonField("template")
    public String template = "%s_unity";
    @JsonField("network_quality")
    public List<Integer> networkQuality = Collections.emptyList();
}
