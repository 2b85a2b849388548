/*
 * Gathers a room snapshot into one object: room info, visitor info, the room message list and the
 * message sequence number. The static parse builds a fresh instance and fills it through the
 * setters. The other methods only get or set these four fields.
 */
package com.talvavia.solsavio.model.entity.talterio;

import com.talvavia.solsavio.net.tcp.packet.RoomSnapshot;

import java.util.ArrayList;
import java.util.List;

public class TalteRioAllInfo {
    /**
     * Starts as an empty object, so getTalteRioInfo returns a non-null value when the snapshot has
     * no room info; the visitor field starts empty in the same way.
     */
    private TalteRioInfo talteRioInfo = new TalteRioInfo();
    private TalteRioVisitorInfo talteRioVisitorInfo = new TalteRioVisitorInfo();
    private List<TalteRioMsg> talteRioMsgs = new ArrayList<>();
    private int msgSeq = 0;
    private int rid;

    public static TalteRioAllInfo parse(int rid, RoomSnapshot roomSnapshot) {
        TalteRioAllInfo info = new TalteRioAllInfo();

        if (roomSnapshot.hasRoomInfo())
            info.setTalteRioInfo(TalteRioInfo.parse(roomSnapshot.getRoomInfo()));
        if (roomSnapshot.hasVisitorInfo())
            info.setTalteRioVisitorInfo(TalteRioVisitorInfo.parse(roomSnapshot.getVisitorInfo()));
        // Unlike room and visitor info, messages and the sequence number are read from the room
        // message block without a presence check; the rid argument is used only for message
        // parsing.
        info.setTalteRioMsgs(TalteRioMsg.parseList(rid, roomSnapshot.getRoomMsgs().getRoomMsgsList()));
        info.setMsgSeq(roomSnapshot.getRoomMsgs().getMsgseq());
        return info;
    }

    public TalteRioInfo getTalteRioInfo() {
        return talteRioInfo;
    }

    public void setTalteRioInfo(TalteRioInfo talteRioInfo) {
        this.talteRioInfo = talteRioInfo;
    }

    public TalteRioVisitorInfo getTalteRioVisitorInfo() {
        return talteRioVisitorInfo;
    }

    public void setTalteRioVisitorInfo(TalteRioVisitorInfo talteRioVisitorInfo) {
        this.talteRioVisitorInfo = talteRioVisitorInfo;
    }

    public List<TalteRioMsg> getTalteRioMsgs() {
        return talteRioMsgs;
    }

    public void setTalteRioMsgs(List<TalteRioMsg> talteRioMsgs) {
        this.talteRioMsgs = talteRioMsgs;
    }

    public int getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        this.msgSeq = msgSeq;
    }
}
