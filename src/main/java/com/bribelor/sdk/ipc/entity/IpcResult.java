/*
 * Models the reply to an IPC command. seq matches the sequence number of the command it answers,
 * code gives the outcome, and msg and rspData carry text. Fields are written to and read from a
 * Parcel in the same order: seq, code, msg, rspData.
 */
package com.bribelor.sdk.ipc.entity;

import android.os.Parcel;

/**
 * IPC 结果消息
 */
public class IpcResult implements IpcParcelable {

    /**
     * 200 is the only success code. 500 and 501 are error results, and the negative codes -1, -2
     * and -3 name no connection, timeout and no handler.
     */
    public static final int CODE_OK = 200;
    public static final int CODE_ERR = 500;
    public static final int CODE_ERR_ARG = 501;
    public static final int CODE_NO_HANDLE = -3;
    public static final int CODE_TIMEOUT = -2;
    public static final int CODE_NO_CONNECT = -1;

    /**
     * 请求序号
     */
    public final int seq;
    public final int code;
    public final String msg;
    public final String rspData;

    public IpcResult(int seq, int code, String msg, String rspData) {
        this.seq = seq;
        this.code = code;
        this.msg = msg;
        this.rspData = rspData;
    }

    @Override
    public IpcEntityType getType() {
        return IpcEntityType.Result;
    }

    /**
     * Only CODE_OK counts as success; any other code, including unlisted values, is a failure.
     */
    public boolean success() {
        return this.code == CODE_OK;
    }

    @Override
    public String toString() {
        // msg and rspData are shown in single quotes, and a null value prints as 'null'.
        return "IpcResult{" +
            "seq=" + seq +
            ", code=" + code +
            ", msg='" + msg + '\'' +
            ", rspData='" + rspData + '\'' +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay in step with the Parcel constructor below.
        dest.writeInt(this.seq);
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        dest.writeString(this.rspData);
    }

    public IpcResult(Parcel in) {
        this.seq = in.readInt();
        this.code = in.readInt();
        this.msg = in.readString();
        this.rspData = in.readString();
    }


    public static final Creator<IpcResult> CREATOR = new Creator<IpcResult>() {
        @Override
        public IpcResult createFromParcel(Parcel source) {
            return new IpcResult(source);
        }

        @Override
        public IpcResult[] newArray(int size) {
            return new IpcResult[size];
        }
    };
}
