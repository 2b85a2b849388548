/*
 * Room state for a game session, read from JSON through Gson and passed between Android components
 * as a Parcelable: room id, game type and a list of seats, each holding a uid and a seat number.
 * isInGame searches the seats for a positive uid. getWatcherInfo builds on it to decide whether
 * the current user only watches and whose seat to follow. The Parcel constructors must read fields
 * in the same order that writeToParcel writes them.
 */
package com.bribelor.welveren.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.bribelor.user.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CocosRoomInfo implements Parcelable {

    public static final int GAME_TYPE_ICE_BALL = 10;              // 冰球
    public static final int GAME_TYPE_EIGHT_QUAVER = 12;          // 八音

    //CREATOR
    public static final Creator<CocosRoomInfo> CREATOR = new Creator<CocosRoomInfo>() {
        @Override
        public CocosRoomInfo createFromParcel(Parcel in) {
            return new CocosRoomInfo(in);
        }

        @Override
        public CocosRoomInfo[] newArray(int size) {
            return new CocosRoomInfo[size];
        }
    };
    @SerializedName(value = "rid")
    private int rid;
    @SerializedName(value = "game_type")
    private int gameType;
    @SerializedName(value = "seat_info_list")
    private List<SeatInfo> seatInfoList = new ArrayList<>();

    public CocosRoomInfo() {
    }

    public CocosRoomInfo(Parcel in) {
        // Reads in the same order writeToParcel writes: rid, gameType, then the seat list.
        // Changing one without the other corrupts the unparcelled values.
        rid = in.readInt();
        gameType = in.readInt();
        seatInfoList = in.createTypedArrayList(SeatInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGameType() {
        return gameType;
    }

    public int getRid() {
        return rid;
    }

    public List<SeatInfo> getSeatInfoList() {
        return seatInfoList;
    }

    /**
     * Returns (isWatcher, oid). If the user is seated, the result is (false, 0). Otherwise
     * previousOid is kept when it is positive and still seated, else the first seat's uid is used,
     * else 0 when there are no seats. For example, with seat uids 7 and 9 and user 3, previousOid
     * 9 gives (true, 9) and previousOid 5 gives (true, 7).
     */
    public Pair<Boolean, Integer> getWatcherInfo(int previousOid) {
        boolean isWatcher = true;
        int watcherOid = -1;

        // 获取用户是否在游戏中
        int selfUid = LoginHelper.getUid();
        if (isInGame(selfUid)) {
            isWatcher = false;
            watcherOid = 0;
        }

        // 获取观察的用户id
        if (isWatcher) {
            if (previousOid > 0 && isInGame(previousOid)) {
                watcherOid = previousOid;
            }

            // watcherOid is still -1 only when previousOid was not usable. The first seat is then
            // taken as is, even if its uid is 0 or below.
            if (watcherOid < 0) {
                if (seatInfoList != null && seatInfoList.size() > 0) {
                    watcherOid = seatInfoList.get(0).getUid();
                } else {
                    watcherOid = 0;
                }
            }
        }

        return new Pair<>(isWatcher, watcherOid);
    }

    /**
     * Seats with uid 0 or below are skipped, so such a uid never counts as in the game. A null
     * list means nobody is in the game.
     */
    public boolean isInGame(int uid) {
        if (seatInfoList == null) {
            return false;
        }

        for (SeatInfo info : seatInfoList) {
            if (info.getUid() > 0 && uid == info.getUid()) {
                return true;
            }
        }

        return false;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSeatInfoList(@NonNull List<SeatInfo> seatInfoList) {
        this.seatInfoList = seatInfoList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rid);
        dest.writeInt(gameType);
        // writeTypedList pairs with createTypedArrayList(SeatInfo.CREATOR) in the Parcel
        // constructor.
        dest.writeTypedList(seatInfoList);
    }

    /**
     * One seat, holding a uid and its seat number, parcelled as uid then seatNum.
     */
    public static class SeatInfo implements Parcelable {

        public static final Creator<SeatInfo> CREATOR = new Creator<SeatInfo>() {
            @Override
            public SeatInfo createFromParcel(Parcel in) {
                return new SeatInfo(in);
            }

            @Override
            public SeatInfo[] newArray(int size) {
                return new SeatInfo[size];
            }
        };

        @SerializedName(value = "seat_num")
        private int seatNum;
        @SerializedName(value = "uid")
        private int uid;

        public SeatInfo() {
        }

        public SeatInfo(int uid, int seatNum) {
            this.uid = uid;
            this.seatNum = seatNum;
        }

        public SeatInfo(Parcel in) {
            uid = in.readInt();
            seatNum = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getSeatNum() {
            return seatNum;
        }

        public int getUid() {
            return uid;
        }

        public void setSeatNum(int seatNum) {
            this.seatNum = seatNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uid);
            dest.writeInt(seatNum);
        }
    }
}
