package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Every field starts at 0 or an empty message, never null.
 */
public class ShareVocResult {

    @JsonField("error_type")
    public int errType = 0;

    @JsonField("activity_id")
    public int activityId = 0;//活动ID

    @JsonField("remain")
    public int remain = 0;

    @JsonField("message")
    public String msg = "";
}
