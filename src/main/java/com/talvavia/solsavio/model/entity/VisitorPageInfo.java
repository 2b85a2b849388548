/*
 * Gson-mapped page of visitors with the visitor list, recent picture addresses, and total, new and
 * opposite-sex counts. set() copies another page into this one while keeping the same list
 * objects.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VisitorPageInfo {

    @SerializedName("state")
    public int state = 0;

    @SerializedName("visitor_info_list")
    public List<VisitorInfo> visitorInfoList = new ArrayList<>();

    @SerializedName("latest_visitor_pics")
    public ArrayList<String> latestVisitorPics = new ArrayList<>();

    @SerializedName("total_visitor_num")
    public int totalVisitorNum = 0;

    @SerializedName("new_visitor_num")
    public int newVisitorNum = 0;

    @SerializedName("opposite_sex_num")
    public int oppositeSexNum = 0;

    /**
     * Looks only at visitorInfoList. A page with non-zero counts but no entries still counts as
     * empty.
     */
    public boolean isEmpty() {
        return visitorInfoList.isEmpty();
    }

    /**
     * Clears and refills the existing lists instead of replacing them, so any references to those
     * lists see the new contents. A null argument throws a NullPointerException on the first field
     * read.
     */
    public void set(VisitorPageInfo visitorPageInfo) {
        this.state = visitorPageInfo.state;
        this.visitorInfoList.clear();
        this.visitorInfoList.addAll(visitorPageInfo.visitorInfoList);
        this.latestVisitorPics.clear();
        this.latestVisitorPics.addAll(visitorPageInfo.latestVisitorPics);
        this.totalVisitorNum = visitorPageInfo.totalVisitorNum;
        this.newVisitorNum = visitorPageInfo.newVisitorNum;
        this.oppositeSexNum = visitorPageInfo.oppositeSexNum;
    }
}
