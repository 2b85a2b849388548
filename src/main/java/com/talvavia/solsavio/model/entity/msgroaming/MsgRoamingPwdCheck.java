/*
 * Gson response for a password check; ok stays false unless the JSON sets it true.
 */
package com.talvavia.solsavio.model.entity.msgroaming;

import com.google.gson.annotations.SerializedName;

public class MsgRoamingPwdCheck {
    @SerializedName("ok")
    public boolean ok;

    public MsgRoamingPwdCheck() {
        this.ok = false;
    }
}
