/*
 * Carries rid, heat and level integers, stored in constructor order without checks.
 */
package com.talvavia.solsavio.model.event;

public class RoomHeatValueEvent {
    
    public int rid;
    public int heat;
    public int level;

    public RoomHeatValueEvent(int rid, int heat, int level) {
        this.rid = rid;
        this.heat = heat;
        this.level = level;
    }
}
