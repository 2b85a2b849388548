/*
 * Gson model of a free-status reply: a flag and a version, which stay false and 0 when the keys
 * are absent.
 */
package com.talvavia.solsavio.unity;

import com.google.gson.annotations.SerializedName;

public class FreeStatusInfo {

    @SerializedName("free_status")
    public boolean freeStatus = false;

    @SerializedName("version")
    public int version = 0;

}
