/*
 * Parcelable team settings holding a bet level and a game mode. writeToParcel writes betLevel then
 * gameMode, and the Parcel constructor reads them back in that order, which both must keep.
 */
package com.bribelor.welveren.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CocosTeamInfo implements Parcelable {
    private int betLevel;
    private int gameMode;

    /**
     * The no-arg constructor leaves both values at 0.
     */
    public CocosTeamInfo() {
    }

    public CocosTeamInfo(Parcel in) {
        this.betLevel = in.readInt();
        this.gameMode = in.readInt();
    }

    /**
     * Used by Android to rebuild instances when unparcelling, including arrays through newArray.
     */
    public static final Parcelable.Creator<CocosTeamInfo> CREATOR = new Parcelable.Creator<CocosTeamInfo>() {
        @Override
        public CocosTeamInfo createFromParcel(Parcel in) {
            return new CocosTeamInfo(in);
        }

        @Override
        public CocosTeamInfo[] newArray(int size) {
            return new CocosTeamInfo[size];
        }
    };

    public int getBetLevel() {
        return betLevel;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setBetLevel(int betLevel) {
        this.betLevel = betLevel;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.betLevel);
        dest.writeInt(this.gameMode);
    }
}
