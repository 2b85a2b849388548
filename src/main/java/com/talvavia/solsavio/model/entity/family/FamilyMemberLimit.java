/*
 * Holds the caps on each family role count from the members response, plus two current counters
 * that FamilyMembersRsp.transform fills in from the member list. The class is Parcelable, so it
 * can travel through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * six ints in the same order.
 */
package com.talvavia.solsavio.model.entity.family;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FamilyMemberLimit implements Parcelable {

    public static final Creator<FamilyMemberLimit> CREATOR = new Parcelable.Creator<FamilyMemberLimit>() {

        @Override
        public FamilyMemberLimit createFromParcel(Parcel parcel) {
            return new FamilyMemberLimit(parcel);
        }

        @Override
        public FamilyMemberLimit[] newArray(int size) {
            return new FamilyMemberLimit[size];
        }
    };

    @SerializedName(value = "deputy_leader_count")
    private int deputyLeaderCount = 0;

    @SerializedName(value = "leader_count")
    private int leaderCount = 0;

    @SerializedName(value = "member_count")
    private int memberCount = 0;

    @SerializedName(value = "senior_count")
    private int seniorCount = 0;

    /**
     * Public and unannotated; FamilyMembersRsp.transform sets these from the member list.
     */
    public int curDeputyLeaderCount = 0;
    public int curSeniorCount = 0;

    public FamilyMemberLimit() {
    }

    public FamilyMemberLimit(Parcel data) {
        // The order must match writeToParcel exactly (leader, deputy, senior, member, then the two
        // current counts); swapping any pair hands values to the wrong fields.
        this.leaderCount = data.readInt();
        this.deputyLeaderCount = data.readInt();
        this.seniorCount = data.readInt();
        this.memberCount = data.readInt();
        this.curDeputyLeaderCount = data.readInt();
        this.curSeniorCount = data.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDeputyLeaderCount() {
        return this.deputyLeaderCount;
    }

    public int getLeaderCount() {
        return this.leaderCount;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public int getSeniorCount() {
        return this.seniorCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads; a new field must go at the same
        // position in both.
        dest.writeInt(this.leaderCount);
        dest.writeInt(this.deputyLeaderCount);
        dest.writeInt(this.seniorCount);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.curDeputyLeaderCount);
        dest.writeInt(this.curSeniorCount);
    }
}
