package com.bribelor.component.gift.show;

import serialization.JsonField;

/**
 * JSON model for a gift sender; uid starts at 0.
 */
public class SendGiftUidInfo {
    @JsonField("uid")
    public int uid = 0;

    @Override
    public final String toString() {
        return "SendGiftUidInfo{uid=" + uid + '}';
    }
}
