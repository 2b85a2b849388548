/*
 * Pairs a rid with a caller-supplied Integer-to-Integer map, kept by reference.
 */
package com.talvavia.solsavio.model.event;

import java.util.Map;

public class RoomRpResultEvent {
    public int rid;
    public Map<Integer , Integer> map;

    public RoomRpResultEvent(int rid, Map<Integer , Integer> map) {
        this.rid = rid;
        this.map = map;
    }
}
