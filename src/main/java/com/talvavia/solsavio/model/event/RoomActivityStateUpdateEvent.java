/*
 * Pairs an ActivityAnnounceInfo with an int rid; the only constructor assigns both public fields
 * as given.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.ActivityAnnounceInfo;

public class RoomActivityStateUpdateEvent {

    public RoomActivityStateUpdateEvent(ActivityAnnounceInfo activityAnnounceInfo, int rid){
        this.activityAnnounceInfo = activityAnnounceInfo;
        this.rid = rid;
    }
    public ActivityAnnounceInfo activityAnnounceInfo;
    public int rid;
}
