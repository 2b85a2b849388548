/*
 * Wraps a DivorceRecord as a Serializable value. parse copies the ids, uids, state and creation
 * time, and the is-methods compare state with private codes so callers need not use the raw
 * numbers. Only the sent, accept, refuse, force and overdue codes have a predicate; the done codes
 * 6 to 9 are seen only through getState.
 */
package com.talvavia.solsavio.model.entity.marry;

import java.io.Serializable;

import game.proto.DivorceRecord;

public class DivorceInfo implements Serializable {
    private static final long serialVersionUID = 6818500836068260851L;

    private static final int DIVORCE_SENT = 1;
    private static final int DIVORCE_ACCEPT = 2;
    private static final int DIVORCE_REFUSE = 3;
    private static final int DIVORCE_FORCE = 4;
    private static final int DIVORCE_OVERDUE = 5;
    /**
     * The done codes are separate values, not flags added to the base codes: a record in state 6
     * makes isAccept false.
     */
    private static final int DIVORCE_ACCPET_DONE = 6;
    private static final int DIVORCE_REFUSE_DONE = 7;
    private static final int DIVORCE_FORCE_DONE = 8;
    private static final int DIVORCE_OVERDUE_DONE = 9;

    private int divorceId;
    private int marryId;
    private int sendUid;
    private int recvUid;
    private int state;
    private long createTimeInMs;

    public static DivorceInfo parse(DivorceRecord record) {
        DivorceInfo info = new DivorceInfo();
        info.divorceId = record.getDivorceId();
        info.sendUid = record.getSendUid();
        info.recvUid = record.getRecvUid();
        info.state = record.getState();
        info.createTimeInMs = record.getCreateTimeInMs();
        info.marryId = record.getMarryId();

        return info;
    }

    public int getDivorceId() {
        return divorceId;
    }

    public int getMarryId() {
        return marryId;
    }

    public int getRecvUid() {
        return recvUid;
    }

    public int getSendUid() {
        return sendUid;
    }

    public int getState() {
        return state;
    }

    public boolean isAccept() {
        return state == DIVORCE_ACCEPT;
    }

    /**
     * A divorceId of 0 or below counts as no record, whatever the other fields hold.
     */
    public boolean isEmptyData() {
        return divorceId <= 0;
    }

    public boolean isForce() {
        return state == DIVORCE_FORCE;
    }

    public boolean isOverDue() {
        return state == DIVORCE_OVERDUE;
    }

    public boolean isRefuse() {
        return state == DIVORCE_REFUSE;
    }

    public boolean isSent() {
        return state == DIVORCE_SENT;
    }
}
