/*
 * Gson-mapped result with an error type, activity id, remaining count and message; each falls back
 * to zero or empty when its key is absent.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShareVocResult {

    @SerializedName("error_type")
    public int errType = 0;

    @SerializedName("activity_id")
    public int activityId = 0;//活动ID

    @SerializedName("remain")
    public int remain = 0;

    @SerializedName("message")
    public String msg = "";
}
