/*
 * Carries a message, a numeric code and a tid for a cancelled match.
 */
package com.talvavia.solsavio.model.event.iceball;

/**
 * 主要是匹配取消Event
 *
 * 1，主动触发
 * 2，匹配超时
 */
public class IceCancelMatchEvent {

    public String msg;

    public int code;

    /**
     * Code for the timeout case; the constructor accepts any other int as well.
     */
    public static final int CODE_TIMEOUT = 408;

    public int tid;

    public IceCancelMatchEvent(String msg, int code, int tid) {
        this.msg = msg;
        this.code = code;
        this.tid = tid;
    }
}
