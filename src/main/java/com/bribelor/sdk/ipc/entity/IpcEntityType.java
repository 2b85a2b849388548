/*
 * Lists the three IPC message kinds, each with a one-byte code: Notify 1, Cmd 2, Result 3.
 */
package com.bribelor.sdk.ipc.entity;

public enum IpcEntityType {
    /**
     * 通知消息
     */
    Notify((byte) 0x1),

    /**
     * 命令消息
     */
    Cmd((byte) 0x2),

    /**
     * 结果消息
     */
    Result((byte) 0x3);

    public final byte value;

    IpcEntityType(byte value) {
        this.value = value;
    }
}
