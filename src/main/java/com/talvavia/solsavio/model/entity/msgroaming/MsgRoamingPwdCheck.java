package com.talvavia.solsavio.model.entity.msgroaming;

import serialization.JsonField;

/**
 * Result of a password check; ok stays false unless something sets it to true.
 */
public class MsgRoamingPwdCheck {
    @JsonField("ok")
    public boolean ok;

    public MsgRoamingPwdCheck() {
        this.ok = false;
    }
}
