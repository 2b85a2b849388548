/*
 * Models a notification sent across processes. It has only a type string and a JSON argument
 * string, with no sequence number, so it cannot be matched to a reply. Fields are written to and
 * read from a Parcel in the same order: type, then jsonArg.
 */
package com.bribelor.sdk.ipc.entity;

import android.os.Parcel;

/**
 * IPC通知消息
 */
public class IpcNotify implements IpcParcelable {

    /**
     * 通知响应字
     */
    public final String type;
    /**
     * 通知参数, json 格式
     */
    public final String jsonArg;

    /**
     * Neither value is checked here; jsonArg is stored as given and not parsed.
     */
    public IpcNotify(String type, String jsonArg) {
        this.type = type;
        this.jsonArg = jsonArg;
    }

    @Override
    public IpcEntityType getType() {
        return IpcEntityType.Notify;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which reads type first and then jsonArg.
        dest.writeString(this.type);
        dest.writeString(this.jsonArg);
    }


    public IpcNotify(Parcel in) {
        this.type = in.readString();
        this.jsonArg = in.readString();
    }

    public static final Creator<IpcNotify> CREATOR = new Creator<IpcNotify>() {
        @Override
        public IpcNotify createFromParcel(Parcel source) {
            return new IpcNotify(source);
        }

        @Override
        public IpcNotify[] newArray(int size) {
            return new IpcNotify[size];
        }
    };
}
