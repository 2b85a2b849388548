/*
 * Models a command message sent across processes. It carries a sequence number, a command name, an
 * argument string, and a signature computed from those three when the command is built. newCmd
 * takes sequence numbers from a static counter. writeToParcel and the Parcel constructor must use
 * the same field order: seq, cmd, arg, sign. The Parcel constructor keeps the signature exactly as
 * received and does not recompute it.
 */
package com.bribelor.sdk.ipc.entity;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicInteger;

import app.ipc2.NameMapping;

/**
 * IPC 命令消息
 */
public class IpcCmd implements IpcParcelable {

    /**
     * 序列号
     */
    public final int seq;

    /**
     * 命令字
     */
    public final String cmd;

    /**
     * 命令参数
     */
    public final String arg;

    /**
     * 签名
     */
    private final String sign;

    /**
     * Starts at 100 and uses getAndIncrement, so the first command gets 100, the next 101, and so
     * on. The atomic counter keeps numbers unique across threads in one process, but two processes
     * count independently.
     */
    private static final AtomicInteger seqInc = new AtomicInteger(100);


    public static IpcCmd newCmd(String cmd, String arg) {
        return new IpcCmd(seqInc.getAndIncrement(), cmd, arg);
    }


    /**
     * The signature is derived here from seq, cmd and arg, so commands built with this constructor
     * always carry a sign matching their fields.
     */
    public IpcCmd(int seq, String cmd, String arg) {
        this.seq = seq;
        this.cmd = cmd;
        this.arg = arg;
        this.sign = NameMapping.makeSign(seq, cmd, arg);
    }

    public String getSign() {
        return sign;
    }


    @Override
    public IpcEntityType getType() {
        return IpcEntityType.Cmd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields back in this exact order, so the two must be changed
        // together.
        dest.writeInt(this.seq);
        dest.writeString(this.cmd);
        dest.writeString(this.arg);
        dest.writeString(this.sign);
    }


    public IpcCmd(Parcel in) {
        this.seq = in.readInt();
        this.cmd = in.readString();
        this.arg = in.readString();
        this.sign = in.readString();
    }


    public static final Creator<IpcCmd> CREATOR = new Creator<IpcCmd>() {
        @Override
        public IpcCmd createFromParcel(Parcel source) {
            return new IpcCmd(source);
        }

        @Override
        public IpcCmd[] newArray(int size) {
            return new IpcCmd[size];
        }
    };
}
