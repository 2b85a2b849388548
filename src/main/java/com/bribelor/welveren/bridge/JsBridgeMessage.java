/*
 * Message shape for the JS bridge: text, code, payload and sequence number.
 */
package com.bribelor.welveren.bridge;

public class JsBridgeMessage {
    public String msg = "";
    public int code;
    public Object data = new Object();
    @SuppressWarnings("unused")
    public int seq;
}
