package com.bribelor.sdk.ipc.entity;

import android.os.Parcelable;

/**
 * 标记 IPC 所有 Parcelable 通用类
 */
public interface IpcParcelable extends Parcelable {

    /**
     * Each implementation returns one fixed kind.
     */
    IpcEntityType getType();

}
