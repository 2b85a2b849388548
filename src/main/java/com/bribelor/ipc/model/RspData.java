package com.bribelor.ipc.model;

/**
 * The answer part of an IPCMsg reply: 200 is success, 500 an error while handling, 501 no such
 * interface or bad arguments; msg holds the JSON result or the error text.
 */
public class RspData {

    public static final int CODE_OK = 200;

    public int code;
    public String msg;

    public RspData() {
    }

    public RspData(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "RspData{code=" + code + ", msg='" + msg + "'}";
    }
}
