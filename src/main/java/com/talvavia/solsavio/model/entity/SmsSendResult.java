/*
 * Read-only Gson result with a seconds counter and a sending flag, exposed only through getters.
 */
package com.talvavia.solsavio.model.entity;

import com.google.gson.annotations.SerializedName;

public class SmsSendResult {
    @SerializedName("left_seconds")
    private int leftSeconds;

    @SerializedName("sending_new")
    private boolean sendingNew;

    public int getLeftSeconds()
    {
        return leftSeconds;
    }

    /**
     * Returns the sending_new key, which is false when the JSON omits it.
     */
    public boolean isNewSending()
    {
        return sendingNew;
    }


}
