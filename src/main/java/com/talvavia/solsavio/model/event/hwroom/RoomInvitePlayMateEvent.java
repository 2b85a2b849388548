/*
 * Holds an inviteUid and an endTime, filled through setters rather than a constructor. endTime
 * starts at -1 and keeps it until setEndTime runs. inviteUid starts at 0.
 */
package com.talvavia.solsavio.model.event.hwroom;

public class RoomInvitePlayMateEvent {

    private long endTime = -1;
    private int inviteUid;

    public long getEndTime() {
        return endTime;
    }

    public int getInviteUid() {
        return inviteUid;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInviteUid(int inviteUid) {
        this.inviteUid = inviteUid;
    }

}
