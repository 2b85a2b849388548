package com.bribelor.user.entity;

import serialization.JsonField;

public class ServiceUserInfo {
    @JsonField("service_user_info")
    private Object data;
    @JsonField("group_id")
    private int groupId;

    public Object getData() {
        // Returns a fresh placeholder when the key is absent, so callers never get null.
        if (data == null) {
            return new Object();
        }
        return data;
    }

    public int getGroupId() {
        return groupId;
    }
}
