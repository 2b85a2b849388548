/*
 * Red-packet data that Gson fills from JSON and Android passes as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor must handle the same fifteen fields in the same order
 * with matching types, because a Parcel carries no field names and one mismatch shifts every later
 * value. The chained setters let callers fill uid, coinNum, coinContent, countNum and packetSkinId
 * in one expression.
 */
package com.talvavia.solsavio.model.entity.redpacket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RedPacketInfo implements Parcelable {
    @SerializedName("rp_id")
    public String rp_id;
    @SerializedName("uid")
    public int uid;
    @SerializedName("coin")
    public int coin;
    @SerializedName("number")
    public int number;
    @SerializedName("message")
    public String message;
    @SerializedName("start_time")
    public long start_time;
    @SerializedName("finish_time")
    public long finish_time;
    @SerializedName("overdue")
    public int overdue;

    /**
     * Only an overdue value of exactly 1 counts as timed out. A value of 0, or any other value,
     * returns false.
     */
    public boolean isTimeOut() {
        return overdue == 1;
    }

    @SerializedName("password")
    public String password;
    @SerializedName("recv_uid")
    public int recv_uid;
    @SerializedName("state")
    public int state;
    @SerializedName("coinNum")
    public int coinNum;
    @SerializedName("coinContent")
    public String coinContent;
    @SerializedName("countNum")
    public String countNum;
    @SerializedName("packetSkinId")
    public int packetSkinId;
    /**
     * These are values for state. The class stores state but never checks it against these
     * constants.
     */
    public static final int STATE_GRAB_OK = 1;
    public static final int STATE_ALREADY_GRAB = 2;
    public static final int STATE_OVERDUE = 3;
    public static final int STATE_EXHAUST = 4;

    /**
     * Leaves every field at its Java default, with null strings and zero numbers, for later
     * filling.
     */
    public RedPacketInfo() {
    }

    /**
     * Returns 0 because no file descriptors are written, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance using the same order as the Parcel constructor. Keep both
     * methods in step with writeToParcel whenever a field is added or moved.
     */
    public void readFromParcel(Parcel in) {
        rp_id = in.readString();
        uid = in.readInt();
        coin = in.readInt();
        number = in.readInt();
        message = in.readString();
        start_time = in.readLong();
        finish_time = in.readLong();
        overdue = in.readInt();
        password = in.readString();
        recv_uid = in.readInt();
        state = in.readInt();
        coinNum = in.readInt();
        coinContent = in.readString();
        countNum = in.readString();
        packetSkinId = in.readInt();
    }

    /**
     * Each setter returns this so that calls chain, for example new
     * RedPacketInfo().setUid(u).setCoinNum(n).
     */
    public RedPacketInfo setCoinContent(String coinContent) {
        this.coinContent = coinContent;
        return this;
    }

    public RedPacketInfo setCoinNum(int coinNum) {
        this.coinNum = coinNum;
        return this;
    }

    public RedPacketInfo setCountNum(String countNum) {
        this.countNum = countNum;
        return this;
    }

    public RedPacketInfo setPacketSkinId(int packetSkinId) {
        this.packetSkinId = packetSkinId;
        return this;
    }

    public RedPacketInfo setUid(int uid) {
        this.uid = uid;
        return this;
    }

    /**
     * Lists every field in declaration order and quotes the String fields.
     */
    @Override
    public String toString() {
        return "RedPacketInfo{" +
                "rp_id='" + rp_id + '\'' +
                ", uid=" + uid +
                ", coin=" + coin +
                ", number=" + number +
                ", message='" + message + '\'' +
                ", start_time=" + start_time +
                ", finish_time=" + finish_time +
                ", overdue=" + overdue +
                ", password='" + password + '\'' +
                ", recv_uid=" + recv_uid +
                ", state=" + state +
                ", coinNum=" + coinNum +
                ", coinContent='" + coinContent + '\'' +
                ", countNum='" + countNum + '\'' +
                ", packetSkinId=" + packetSkinId +
                '}';
    }

    /**
     * This write order is the wire format: strings go through writeString, ints through writeInt,
     * and the two times through writeLong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rp_id);
        dest.writeInt(uid);
        dest.writeInt(coin);
        dest.writeInt(number);
        dest.writeString(message);
        dest.writeLong(start_time);
        dest.writeLong(finish_time);
        dest.writeInt(overdue);
        dest.writeString(password);
        dest.writeInt(recv_uid);
        dest.writeInt(state);
        dest.writeInt(coinNum);
        dest.writeString(coinContent);
        dest.writeString(countNum);
        dest.writeInt(packetSkinId);
    }

    /**
     * Used by CREATOR. It reads the fields in exactly the order writeToParcel wrote them.
     */
    public RedPacketInfo(Parcel in) {
        rp_id = in.readString();
        uid = in.readInt();
        coin = in.readInt();
        number = in.readInt();
        message = in.readString();
        start_time = in.readLong();
        finish_time = in.readLong();
        overdue = in.readInt();
        password = in.readString();
        recv_uid = in.readInt();
        state = in.readInt();
        coinNum = in.readInt();
        coinContent = in.readString();
        countNum = in.readString();
        packetSkinId = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild single instances and typed arrays when unparcelling.
     */
    public static final Creator<RedPacketInfo> CREATOR = new Creator<RedPacketInfo>() {
        @Override
        public RedPacketInfo createFromParcel(Parcel in) {
            return new RedPacketInfo(in);
        }

        @Override
        public RedPacketInfo[] newArray(int size) {
            return new RedPacketInfo[size];
        }
    };

}
