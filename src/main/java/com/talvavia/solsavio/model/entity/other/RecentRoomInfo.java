/*
 * Gson-mapped summary of a recently visited room: ids, name, type codes, state, member uids, seats
 * and battle messages. Derived answers come from scanning seats (getReadyNum, isInSit), or from
 * passing the type and state codes to static helpers in RoomInfo and TalteRioInfo. The meaning of
 * each code therefore lives in those classes.
 */
package com.talvavia.solsavio.model.entity.other;

import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 最近房间列表
 */
public class RecentRoomInfo {

    @SerializedName("rid")
    private int rid;
    @SerializedName("name")
    private String name = "";
    @SerializedName("room_type")
    private int room_type;
    @SerializedName("gamer_limit")
    private int gamer_limit;
    @SerializedName("state")
    private int state;
    @SerializedName("uid_list")
    private List<Integer> uid_list = new ArrayList<>();
    @SerializedName("game_type")
    private int game_type;
    @SerializedName("seats")
    private List<FixSeatInfo> seats = new ArrayList<>();
    @SerializedName("talterio_msg_list")
    private List<TalteRioMsg> talterio_msg_list = new ArrayList<>();      // 对战消息

    public List<TalteRioMsg> getTalterio_msg_list() {
        return talterio_msg_list;
    }

    public int getGame_type() {
        return game_type;
    }

    public int getGamer_limit() {
        return gamer_limit;
    }

    public String getName() {
        return name;
    }

    /**
     * 获取准备人数
     */
    public int getReadyNum() {
        // Counts seats whose isReady is true, so an empty seat list gives 0. Example: three seats
        // with two ready give 2.
        int nReadyNum = 0;
        for (FixSeatInfo seatInfo : seats) {
            if (seatInfo.isReady()) {
                nReadyNum++;
            }
        }
        return nReadyNum;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getState() {
        return state;
    }

    public List<Integer> getUid_list() {
        return uid_list;
    }

    /**
     * game_type is classified by TalteRioInfo.isTalteRioGame, and isGaming depends on this result.
     */
    public boolean isTalteRio() {
        return TalteRioInfo.isTalteRioGame(game_type);
    }

    /**
     * Non-fix rooms always report not gaming. The state code is only interpreted, through
     * TalteRioInfo, for fix rooms.
     */
    public boolean isGaming() {
        if (isTalteRio()) {
            return TalteRioInfo.isGameing(state);
        }

        return false;
    }

    /**
     * 当前用户是否在座位上
     */
    public boolean isInSit(int nUid) {
        // Stops at the first seat that reports the uid; an empty seat list gives false.
        for (FixSeatInfo seatInfo : seats) {
            if (seatInfo.isUidSeat(nUid)) {
                return true;
            }
        }

        return false;
    }

    /**
     * room_type is classified by RoomInfo.isVipRoom.
     */
    public boolean isVipRoom() {
        return RoomInfo.isVipRoom(room_type);
    }

}
