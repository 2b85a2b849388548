/*
 * Recommended room entry built from a room user list packet. It exposes the room id, member uids,
 * user count, owner and name as public fields, and toString gives a readable form of all five.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import androidx.appcompat.widget.a_2;

import com.talvavia.solsavio.net.tcp.packet.RoomUserList;

import java.util.ArrayList;
import java.util.List;

public class ActivityRoomRecommendInfo {
    public int rid;
    /**
     * Starts as an empty list so a default instance has a non-null list; parse replaces it with
     * whatever the packet returns.
     */
    public List<Integer> uids = new ArrayList<>();
    public int userNum;
    public int owner;
    public String roomName;

    public static ActivityRoomRecommendInfo parse(RoomUserList room) {
        ActivityRoomRecommendInfo info = new ActivityRoomRecommendInfo();
        // A null room returns the default instance: zero id, count and owner, an empty uid list
        // and a null name.
        if (room == null) {
            return info;
        }
        info.rid = room.getRid();
        info.uids = room.getUidsList();
        info.userNum = room.getUserNum();
        info.owner = room.getOwner();
        info.roomName = room.getRoomName();
        return info;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActivityRoomRecommendInfo{rid=")
                .append(rid)
                .append(", uids=").append(uids)
                .append(", userNum=").append(userNum)
                .append(", owner=").append(owner)
                .append(", roomName=");
        return a_2.c('}', roomName, builder);
    }
}
