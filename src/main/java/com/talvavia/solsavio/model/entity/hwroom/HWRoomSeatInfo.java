/*
 * Models one seat of a room, copied from a PlayerState2 message by parse, with parseList
 * converting a whole seat list in server order. A seat counts as occupied only when uid > 0, and
 * HWRoomInfo uses that test and the playMates list to look up occupants, mates and voice channels.
 * seatStatus holds one of the SEAT_STATUS_* values, and voiceChannel can be changed later through
 * setVoiceChannel.
 */
package com.talvavia.solsavio.model.entity.hwroom;

import java.util.ArrayList;
import java.util.List;

import game.proto.PlayerState2;

public class HWRoomSeatInfo {
    /**
     * isReady compares seatStatus with SEAT_STATUS_READY_VALUE; hasUser ignores seatStatus
     * entirely.
     */
    public static final int SEAT_STATUS_EMPTY_VALUE = 1;
    public static final int SEAT_STATUS_READY_VALUE = 3;
    public static final int SEAT_STATUS_SEALED_VALUE = 4;
    public static final int SEAT_STATUS_SEATED_VALUE = 2;
    private              int           seatNum;
    private              int           seatStatus;
    private              int           uid;
    private              boolean       videoOpened;
    /**
     * Uids attached to this seat's player; HWRoomInfo treats them as that player's play mates when
     * resolving and updating voice channels.
     */
    private              List<Integer> playMates = new ArrayList<>();
    private              int           voiceChannel;

    public HWRoomSeatInfo() {

    }

    public static HWRoomSeatInfo parse(PlayerState2 serverSeat) {
        HWRoomSeatInfo seatInfo = new HWRoomSeatInfo();
        seatInfo.uid = serverSeat.getUid();
        seatInfo.seatNum = serverSeat.getSeatNum();
        seatInfo.seatStatus = serverSeat.getSeatStatus();
        seatInfo.videoOpened = serverSeat.getVideoOpened();
        seatInfo.playMates = serverSeat.getPlayMatesList();
        seatInfo.voiceChannel = serverSeat.getVoiceChannel();
        return seatInfo;
    }

    /**
     * Keeps input order and returns an empty list for an empty input; HWRoomInfo's
     * first-empty-seat lookup depends on that order.
     */
    public static List<HWRoomSeatInfo> parseList(List<PlayerState2> serverSeatList) {
        List<HWRoomSeatInfo> seatList = new ArrayList<>();
        for (PlayerState2 serverSeat : serverSeatList) {
            seatList.add(parse(serverSeat));
        }
        return seatList;
    }

    public List<Integer> getPlayMates() {
        return playMates;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public int getUid() {
        return uid;
    }

    public int getVoiceChannel() {
        return voiceChannel;
    }

    /**
     * The occupancy test is uid > 0, so 0 and negative uids both mean empty, independent of
     * seatStatus.
     */
    public boolean hasUser() {
        return uid > 0;
    }

    public boolean isReady() {
        return seatStatus == 3;
    }

    public boolean isVideoOpened() {
        return videoOpened;
    }
    public void setPlayMates(List<Integer> playMates) {
        this.playMates = playMates;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setVideoOpened(boolean videoOpened) {
        this.videoOpened = videoOpened;
    }

    public void setVoiceChannel(int voiceChannel) {
        this.voiceChannel = voiceChannel;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HWRoomSeatInfo{uid=");
        sb.append(uid);
        sb.append(", seatNum=");
        sb.append(seatNum);
        sb.append(", seatStatus=");
        sb.append(seatStatus);
        sb.append(", videoOpened=");
        sb.append(videoOpened);
        sb.append(", playMates=");
        sb.append(playMates);
        sb.append(", voiceChannel=");
        sb.append(voiceChannel);
        sb.append('}');
        return sb.toString();
    }
}
