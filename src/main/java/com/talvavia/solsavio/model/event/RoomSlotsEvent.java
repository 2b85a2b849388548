/*
 * Holder filled field by field after construction. Both lists start empty and the ints start at 0.
 */
package com.talvavia.solsavio.model.event;

import java.util.ArrayList;
import java.util.List;

public class RoomSlotsEvent {

    public int scope;
    public int rid;
    public List<Integer> list = new ArrayList<>();
    public  List<Integer> engageList = new ArrayList<>();
    public int engageNum;

    public RoomSlotsEvent(){}

}
