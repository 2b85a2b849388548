/*
 * Client-side copy of a seat application taken from a SeatApplyNotice packet: who applied, who
 * handled it, a reason, the application time, a receiving uid and a sequence number. parseTalteRio
 * copies one notice field by field through the setters, and parseTalteRioList does the same for a
 * whole list.
 */
package com.talvavia.solsavio.model.entity.other;

import com.talvavia.solsavio.net.tcp.packet.SeatApplyNotice;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间申请消息
 */

public class RoomApplyMsg {


    private int apply_uid;
    private int handle_uid;
    private String reason = "";     // 原因
    /**
     * Holds the value from SeatApplyNotice.getApplyTime unchanged; no unit conversion is done
     * here.
     */
    private long apply_time;
    private int rec_uid;
    private int seq;

    /**
     * Takes a non-null notice, since a null argument throws NullPointerException on the first
     * getter call. The reason becomes whatever the notice returns, replacing the empty-string
     * default.
     */
    public static RoomApplyMsg parseTalteRio(SeatApplyNotice roomApply) {
        RoomApplyMsg roomApplyMsg = new RoomApplyMsg();
        roomApplyMsg.setApplyUid(roomApply.getApplyUid());
        roomApplyMsg.setReason(roomApply.getReason());
        roomApplyMsg.setApplyTime(roomApply.getApplyTime());
        roomApplyMsg.setHandleUid(roomApply.getHandleUid());
        roomApplyMsg.setRecUid(roomApply.getRecUid());
        roomApplyMsg.setSeq(roomApply.getSeq());

        return roomApplyMsg;
    }

    /**
     * Keeps input order and size. An empty list gives an empty list, and a null list throws. Each
     * element goes through parseTalteRio.
     */
    public static List<RoomApplyMsg> parseTalteRioList(List<SeatApplyNotice> roomApplyList) {
        List<RoomApplyMsg> roomApplyMsgList = new ArrayList<>();

        for (SeatApplyNotice roomApply : roomApplyList) {
            RoomApplyMsg roomApplyMsg = parseTalteRio(roomApply);
            roomApplyMsgList.add(roomApplyMsg);
        }

        return roomApplyMsgList;
    }

    public long getApplyTime() {
        return apply_time;
    }

    public int getApplyUid() {
        return apply_uid;
    }

    public int getHandleUid() {
        return handle_uid;
    }

    public String getReason() {
        return reason;
    }

    public int getRecUid() {
        return rec_uid;
    }

    public int getSeq() {
        return seq;
    }

    public void setApplyTime(long apply_time) {
        this.apply_time = apply_time;
    }

    public void setApplyUid(int apply_uid) {
        this.apply_uid = apply_uid;
    }

    public void setHandleUid(int handle_uid) {
        this.handle_uid = handle_uid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecUid(int rec_uid) {
        this.rec_uid = rec_uid;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
