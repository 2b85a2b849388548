/*
 * Maps a single gift id from JSON with Gson. It is 0 when absent.
 */
package com.bribelor.configservice.constentity.propextra;

import com.google.gson.annotations.SerializedName;

public class GiftRef {
    @SerializedName(value = "gift_id")
    public int giftId;
}
