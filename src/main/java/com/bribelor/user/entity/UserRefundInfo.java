/*
 * Holds one parsed flag that says whether the user has a refund.
 */
package com.bribelor.user.entity;

import com.google.gson.annotations.SerializedName;

public class UserRefundInfo {
    @SerializedName("has_refund")
    public boolean has_refund = false;
}
