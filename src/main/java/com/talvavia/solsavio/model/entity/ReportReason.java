/*
 * Gson-mapped list of report reason strings from reason_list, empty by default; the getter returns
 * the stored list itself.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReportReason {

    public ReportReason() {

    }

    @SerializedName("reason_list")
    private List<String> reasonList = new ArrayList<>();

    public List<String> getReasonList() {
        return reasonList;
    }
}
