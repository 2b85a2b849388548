/*
 * Gson-mapped share counters, one for today and one in total.
 */
package com.talvavia.solsavio.model.entity.task;

import com.google.gson.annotations.SerializedName;

public class ShareCodeTaskInfo {
    @SerializedName("today")
    public int today; // 今天分享次数
    @SerializedName("total")
    public int total; // 总共分享次数
}
