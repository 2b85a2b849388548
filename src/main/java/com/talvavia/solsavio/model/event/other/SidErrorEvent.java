/*
 * Carries one public message string given to the constructor.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 * 登陆过期错误
 */
public class SidErrorEvent {
    public SidErrorEvent(String msg) {
        this.msg = msg;
    }

    /***
     * 错误信息
     */

    public String msg;
}
