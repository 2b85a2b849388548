/*
 * Gson-mapped holder for one uid, read from JSON field "uid" and defaulting to 0.
 */
package com.bribelor.component.gift.show;

import com.google.gson.annotations.SerializedName;

public class SendGiftUidInfo {
    @SerializedName("uid")
    public int uid = 0;

    @Override
    public final String toString() {
        return "SendGiftUidInfo{uid=" + uid + '}';
    }
}
