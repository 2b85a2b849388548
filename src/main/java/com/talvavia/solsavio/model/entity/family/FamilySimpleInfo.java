/*
 * Summarizes the user's family membership as parsed by Gson: whether they have a family, its id,
 * member count, role, and coin and active-score figures. It can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor form a matched pair, and
 * CREATOR rebuilds instances for the platform.
 */
package com.talvavia.solsavio.model.entity.family;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FamilySimpleInfo implements Parcelable {

    @SerializedName(value = "avatar")
    private String avatar = "";

    @SerializedName(value = "family_id")
    private int familyId;

    @SerializedName(value = "member_count")
    private int memberCount;

    @SerializedName(value = "has_family")
    private boolean hasFamily;

    /**
     * The JSON key family_coin lands in funds, while member_coin lands in familyCoin, so the
     * getter names do not match the keys.
     */
    @SerializedName(value = "family_coin")
    private long funds;

    @SerializedName(value = "member_coin")
    private long familyCoin;

    /**
     * The JSON key is position, but the value is exposed through getRole.
     */
    @SerializedName(value = "position")
    private int role;

    @SerializedName(value = "active_score")
    private long totalActive;

    @SerializedName(value = "level_up_active_score")
    private long levelUpActiveScore;

    @SerializedName(value = "member_daily_active_score")
    private int memberDailyActiveScore;

    public FamilySimpleInfo() {

    }

    public String getAvatar() {
        return avatar;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isHasFamily() {
        return hasFamily;
    }

    public long getFunds() {
        return funds;
    }

    public long getFamilyCoin() {
        return familyCoin;
    }

    public long getTotalActive() {
        return totalActive;
    }

    public long getLevelUpActiveScore() {
        return levelUpActiveScore;
    }

    public int getRole() {
        return role;
    }

    public int getMemberDailyActiveScore() {
        return memberDailyActiveScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeInt(this.familyId);
        // The boolean goes into the parcel as one byte, 1 or 0, and on reading any non-zero byte
        // counts as true.
        dest.writeByte(this.hasFamily ? (byte) 1 : (byte) 0);
        // familyCoin is written before funds, and the constructor reads them in the same order.
        // Swapping only one side would exchange the two long values.
        dest.writeLong(this.familyCoin);
        dest.writeLong(this.funds);
        dest.writeInt(this.role);
        dest.writeLong(this.totalActive);
        dest.writeLong(this.levelUpActiveScore);
    }

    public FamilySimpleInfo(Parcel in) {
        this.avatar = in.readString();
        this.familyId = in.readInt();
        this.hasFamily = in.readByte() != 0;
        this.familyCoin = in.readLong();
        this.funds = in.readLong();
        this.role = in.readInt();
        this.totalActive = in.readLong();
        this.levelUpActiveScore = in.readLong();
    }

    public static final Creator<FamilySimpleInfo> CREATOR = new Creator<FamilySimpleInfo>() {
        @Override
        public FamilySimpleInfo createFromParcel(Parcel source) {
            return new FamilySimpleInfo(source);
        }

        @Override
        public FamilySimpleInfo[] newArray(int size) {
            return new FamilySimpleInfo[size];
        }
    };
}
