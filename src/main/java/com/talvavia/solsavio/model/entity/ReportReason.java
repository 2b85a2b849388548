package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

public class ReportReason {

    public ReportReason() {

    }

    @JsonField("reason_list")
    private List<String> reasonList = new ArrayList<>();

    /**
     * Empty by default; returns the live list, not a copy.
     */
    public List<String> getReasonList() {
        return reasonList;
    }
}
