/*
 * Holds one seat's state, built from a SeatStatePacket2: the occupant uid, a seat state code and a
 * bean count, with Gson names on each field. parse copies a packet field by field, and parseList
 * applies parse to each packet in order, returning a new list. The ready, unready and quit checks
 * all require an occupied seat, since isEmpty treats any uid of zero or below as no occupant.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.talvavia.solsavio.net.tcp.packet.SeatStatePacket2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FixSeatInfo {
    /**
     * Values of seat_state. Only the last three are tested by the is* checks, so SEAT_DEFAULT on
     * an occupied seat makes all of them false.
     */
    public static final int SEAT_DEFAULT = 0;
    public static final int SEAT_UNREADY = 1;
    public static final int SEAT_READY = 2;
    public static final int SEAT_QUIT_GAME = 3;

    @SerializedName("uid")
    private int uid;

    @SerializedName("seat_state")
    private int seat_state;

    @SerializedName("bean_count")
    private int bean_count;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    public int getBean_count() {
        return bean_count;
    }

    public void setBean_count(int bean_count) {
        this.bean_count = bean_count;
    }

    public void setSeat_state(int seat_state){
        this.seat_state = seat_state;
    }

    public static FixSeatInfo parse(SeatStatePacket2 seatStatePacket) {
        FixSeatInfo fixSeatInfo = new FixSeatInfo();
        fixSeatInfo.setUid(seatStatePacket.getUid());
        fixSeatInfo.setSeat_state(seatStatePacket.getSeatState());
        fixSeatInfo.setBean_count(seatStatePacket.getBeanCount());
        return fixSeatInfo;
    }

    public static List<FixSeatInfo> parseList(List<SeatStatePacket2> uiSeatUpdatePacketList) {
        List<FixSeatInfo> fixSeatInfos = new ArrayList<>();
        for (SeatStatePacket2 seatStatePacket : uiSeatUpdatePacketList) {
            FixSeatInfo fixSeatInfo = parse(seatStatePacket);
            fixSeatInfos.add(fixSeatInfo);
        }
        return fixSeatInfos;
    }

    public boolean isUidSeat(int uid){
        return uid == this.uid;
    }

    public boolean isEmpty() {
        return this.uid <= 0;
    }

    public boolean isQuitGame(){
        // For example, uid 0 with seat_state 3 gives false because the seat counts as empty.
        return seat_state == SEAT_QUIT_GAME && !isEmpty();
    }

    public boolean isUnReady(){
        return seat_state == SEAT_UNREADY && !isEmpty();
    }

    public boolean isReady(){
        return seat_state == SEAT_READY && !isEmpty();
    }

}
