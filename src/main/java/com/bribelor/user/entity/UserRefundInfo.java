package com.bribelor.user.entity;

import serialization.JsonField;

/**
 * Stays false until has_refund is set to true.
 */
public class UserRefundInfo {
    @JsonField("has_refund")
    public boolean has_refund = false;
}
