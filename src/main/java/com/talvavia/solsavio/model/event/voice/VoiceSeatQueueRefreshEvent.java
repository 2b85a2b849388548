/*
 * Carries room info plus a uid queue. The queue is copied into this event's own list in the same
 * order, while roomInfo is kept by reference, so later changes to it remain visible.
 */
package com.talvavia.solsavio.model.event.voice;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import java.util.ArrayList;
import java.util.List;

public class VoiceSeatQueueRefreshEvent {
    public LantaRenInfo roomInfo;
    //排麦的queue
    public List<Integer> uidList = new ArrayList<>();

    public VoiceSeatQueueRefreshEvent(LantaRenInfo roomInfo, List<Integer> queue) {
        this.roomInfo = roomInfo;
        this.uidList.clear();
        uidList.addAll(queue);
    }
}
