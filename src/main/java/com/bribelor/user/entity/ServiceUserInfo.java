/*
 * Gson model pairing a group id with an untyped service user payload.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class ServiceUserInfo {
    @SerializedName("service_user_info")
    private Object data;
    @SerializedName("group_id")
    private int groupId;

    public Object getData() {
        // Never returns null; when data is missing, each call returns a fresh empty Object.
        if (data == null) {
            return new Object();
        }
        return data;
    }

    public int getGroupId() {
        return groupId;
    }
}
