/*
 * Holds the current user's own family member data parsed by Gson and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the same eight
 * fields, and CREATOR is how the platform rebuilds instances from a parcel. The String fields have
 * no default, so name and avatar are null when the JSON omits them.
 */
package com.talvavia.solsavio.model.entity.family;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FamilySelfInfo implements Parcelable {

    @SerializedName(value = "uid")
    private int uid;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "avatar")
    private String avatar;

    @SerializedName(value = "position")
    private int position;

    @SerializedName(value = "week_active_score")
    private int weekActiveScore;

    @SerializedName(value = "active_score")
    private int activeScore;

    @SerializedName(value = "coins")
    private int coins;

    @SerializedName(value = "steal_count")
    private int stealCount;

    public FamilySelfInfo() {

    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPosition() {
        return position;
    }

    public int getWeekActiveScore() {
        return weekActiveScore;
    }

    public int getActiveScore() {
        return activeScore;
    }

    public int getCoins() {
        return coins;
    }

    public int getStealCount() {
        return stealCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back exactly.
        // Adding, removing or reordering a field here needs the same change there, or later values
        // are read from the wrong positions.
        dest.writeInt(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeInt(this.position);
        dest.writeInt(this.weekActiveScore);
        dest.writeInt(this.activeScore);
        dest.writeInt(this.coins);
        dest.writeInt(this.stealCount);
    }

    public FamilySelfInfo(Parcel in) {
        this.uid = in.readInt();
        this.name = in.readString();
        this.avatar = in.readString();
        this.position = in.readInt();
        this.weekActiveScore = in.readInt();
        this.activeScore = in.readInt();
        this.coins = in.readInt();
        this.stealCount = in.readInt();
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<FamilySelfInfo> CREATOR = new Creator<FamilySelfInfo>() {
        @Override
        public FamilySelfInfo createFromParcel(Parcel source) {
            return new FamilySelfInfo(source);
        }

        @Override
        public FamilySelfInfo[] newArray(int size) {
            return new FamilySelfInfo[size];
        }
    };
}
