/*
 * Carries slot machine result data for a room message, copied field by field from a RoomSlotsEvent
 * or given directly; the default constructor leaves empty lists and zero numbers.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.talvavia.solsavio.model.event.RoomSlotsEvent;

import java.util.ArrayList;
import java.util.List;

public class LantaRenSlotsMsgInfo {
    public int rid;
    public int scope;
    public int engageNum;
    public List<Integer> engageList = new ArrayList<>();
    public List<Integer> list = new ArrayList<>();


    public LantaRenSlotsMsgInfo() {
    }

    public LantaRenSlotsMsgInfo(RoomSlotsEvent roomSlotsEvent){
        this(roomSlotsEvent.rid, roomSlotsEvent.scope, roomSlotsEvent.engageNum, roomSlotsEvent.list, roomSlotsEvent.engageList);
    }

    public LantaRenSlotsMsgInfo(int rid, int scope, int engageNum, List<Integer> list, List<Integer> engageList) {
        this.rid = rid;
        this.scope = scope;
        this.engageNum = engageNum;
        // Stores the passed lists themselves rather than copies, so later changes to the event's
        // lists show up here.
        this.list = list;
        this.engageList = engageList;
    }
}
