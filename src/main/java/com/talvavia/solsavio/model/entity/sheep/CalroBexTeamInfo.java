/*
 * Describes one team in the contest and can be carried either as Gson-mapped JSON or as an Android
 * Parcel. writeToParcel writes six fields in a fixed order, and readFromParcel, reached through
 * CREATOR and the Parcel constructor, reads them back in that same order, so the two methods must
 * always change together. The no-arg constructor keeps the field defaults for JSON input.
 */
package com.talvavia.solsavio.model.entity.sheep;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.k2_2;

import com.bribelor.configservice.constentity.SheepRank;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CalroBexTeamInfo implements Parcelable {
    @SerializedName("team_id")
    public int team_id = 0;

    @SerializedName("team_name")
    public String team_name = "";

    @SerializedName("team_dress_id")
    public int team_dress_id = 0;

    @SerializedName("sheep_count")
    public int sheep_count = 0;

    @SerializedName("play_count")
    public int play_count = 0;

    @SerializedName("rank_users") //rank_users是每个阵营的rank数据（排名前N的用户信息）
    public List<SheepRank.SheepAreaRank.SheepUserEntry> rank_users = new ArrayList<>();

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; createFromParcel hands the parcel
     * to the Parcel constructor, which reads every field through readFromParcel.
     */
    public static final Creator<CalroBexTeamInfo> CREATOR = new Creator<CalroBexTeamInfo>() {
        @Override
        public CalroBexTeamInfo createFromParcel(Parcel parcel) {
            return new CalroBexTeamInfo(parcel);
        }

        @Override
        public CalroBexTeamInfo[] newArray(int size) {
            return new CalroBexTeamInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: an int, a String, three ints, then the list; adding or
     * moving a field needs the same change in readFromParcel or every later value is read into the
     * wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(team_id);
        dest.writeString(team_name);
        dest.writeInt(team_dress_id);
        dest.writeInt(sheep_count);
        dest.writeInt(play_count);
        dest.writeList(rank_users);
    }

    public void readFromParcel(Parcel dest) {
        team_id = dest.readInt();
        team_name = dest.readString();
        team_dress_id = dest.readInt();
        sheep_count = dest.readInt();
        play_count = dest.readInt();

        // A new list is made before readList fills it, because readList appends to the list it is
        // given; the entry class's loader is passed so the list elements can be rebuilt.
        rank_users = new ArrayList<>();
        dest.readList(rank_users, SheepRank.SheepAreaRank.SheepUserEntry.class.getClassLoader());
    }

    public CalroBexTeamInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Leaves every field at its initializer value, so Gson input missing a key keeps a zero, an
     * empty string or an empty list.
     */
    public CalroBexTeamInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CalroBexTeamInfo{team_id=").append(team_id)
                .append(", team_name='").append(team_name)
                .append("', team_dress_id=").append(team_dress_id)
                .append(", sheep_count=").append(sheep_count)
                .append(", play_count=").append(play_count)
                .append(", rank_users=");
        return k2_2.b(builder, rank_users, '}');
    }

}
