/*
 * Flat search result copied from GameServiceInfo entries: rid, game type and service source, along
 * with constants naming service source values. parse builds one result per input entry, in input
 * order.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import game.proto.GameServiceInfo;

public class SearchRoomInfo {
    public int rid = 0;
    public int gameType = 0;
    /**
     * Copied unchanged from the source entry; compare it with the SERVICE_SOURCE_ constants below.
     */
    public int serviceSource = 0;

    /**
     * Service source values 0 to 5, with 0 meaning undefined.
     */
    public static final int SERVICE_SOURCE_UNDEFINED_VALUE = 0;
    public static final int SERVICE_SOURCE_HW_ROOM_VALUE = 1;
    public static final int SERVICE_SOURCE_TMP_ROOM_VALUE = 2;
    public static final int SERVICE_SOURCE_FIX_ROOM_VALUE = 3;
    public static final int SERVICE_SOURCE_WOLF_ROOM_VALUE = 4;
    public static final int SERVICE_SOURCE_XROOM_VALUE = 5;




    public SearchRoomInfo() {

    }

    /**
     * A null input yields an empty list rather than null. Each element is read through get(i)
     * three times, once per copied field.
     */
    public static List<SearchRoomInfo> parse(List<GameServiceInfo> list) {
        List<SearchRoomInfo> roomInfoList = new ArrayList<>();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                SearchRoomInfo roomInfo = new SearchRoomInfo();
                roomInfo.rid = list.get(i).getRid();
                roomInfo.gameType = list.get(i).getGameType();
                roomInfo.serviceSource = list.get(i).getServiceSource();
                roomInfoList.add(roomInfo);
            }
        }

        return roomInfoList;
    }
}
