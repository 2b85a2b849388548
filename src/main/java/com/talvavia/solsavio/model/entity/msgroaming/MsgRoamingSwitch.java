/*
 * Gson response for the message-roaming switch, whose state takes one of the four constants. It
 * starts at NOT_SET, so a response without a state key reads as not set. UNDEFINED (0) appears
 * only if the server sends 0.
 */
package com.talvavia.solsavio.model.entity.msgroaming;

import com.google.gson.annotations.SerializedName;

public class MsgRoamingSwitch {
    public static final int UNDEFINED = 0;
    public static final int NOT_SET   = 1;
    public static final int OFF       = 2;
    public static final int ON        = 3;

    @SerializedName("state")
    public int state; // 是否开启，1: 未设置, 2: 关，3:开，默认为1

    public MsgRoamingSwitch() {
        this.state = NOT_SET;
    }
}
