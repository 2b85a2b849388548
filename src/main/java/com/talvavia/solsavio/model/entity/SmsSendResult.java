package com.talvavia.solsavio.model.entity;

import serialization.JsonField;

/**
 * Read-only result: private fields with getters and no setters.
 */
public class SmsSendResult {
    @JsonField("left_seconds")
    private int leftSeconds;

    @JsonField("sending_new")
    private boolean sendingNew;

    public int getLeftSeconds()
    {
        return leftSeconds;
    }

    public boolean isNewSending()
    {
        return sendingNew;
    }


}
