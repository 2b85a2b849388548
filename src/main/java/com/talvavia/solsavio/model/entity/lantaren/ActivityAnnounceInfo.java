/*
 * Holds one activity announcement: id, state, start and end times and a URL. Both static parse
 * methods build a fresh instance and copy these five fields, one from an announce notify and one
 * from a bare activity record, and the getters are the only way to read them afterwards.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.net.tcp.packet.ActivityAnnounceNotify;
import com.talvavia.solsavio.net.tcp.packet.ActivityInfo;

public class ActivityAnnounceInfo {
    private int activityId;
    private int state;
    private long startTime;
    private long endTime;
    private String activityUrl;

    /**
     * Reads the nested activity record from the notify and copies its fields. The notify is
     * dereferenced directly, so it must not be null.
     */
    public static ActivityAnnounceInfo parse(ActivityAnnounceNotify pb){
        ActivityAnnounceInfo info = new ActivityAnnounceInfo();
        ActivityInfo a = pb.getActivityAnounce();
        info.activityId = a.getActivityId();
        info.state = a.getState();
        info.startTime = a.getStartTime();
        info.endTime = a.getEndTime();
        info.activityUrl = a.getActivityUrl();

        return info;
    }

    public static ActivityAnnounceInfo parse(ActivityInfo pb){
        ActivityAnnounceInfo info = new ActivityAnnounceInfo();
        // A null record still yields an instance, with zero id, state and times and a null URL,
        // rather than null.
        if (pb == null) {
            return info;
        }
        info.activityId = pb.getActivityId();
        info.state = pb.getState();
        info.startTime = pb.getStartTime();
        info.endTime = pb.getEndTime();
        info.activityUrl = pb.getActivityUrl();

        return info;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }
}
