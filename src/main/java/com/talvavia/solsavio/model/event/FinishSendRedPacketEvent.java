/*
 * Stores a result code and description along with fromType, which the constructor takes as its
 * first argument, ahead of code.
 */
package com.talvavia.solsavio.model.event;

public class FinishSendRedPacketEvent {

    public int code;
    public String desc;
    public int fromType;

    public FinishSendRedPacketEvent(int fromType, int code, String desc) {
        this.fromType = fromType;
        this.code = code;
        this.desc = desc;
    }
}
