package com.bribelor.configservice.constentity.propextra;

import serialization.JsonField;

public class GiftRef {
    /**
     * Holds only an id. As an int it reads 0 when unset.
     */
    @JsonField(value = "gift_id")
    public int giftId;
}
