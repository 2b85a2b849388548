/*
 * Tags an action with a type code and, optionally, a prop id; each of the three isX methods tests
 * type against one TYPE_ constant.
 */
package com.talvavia.solsavio.model.event.other;

public class LoverHomeEvent {


    public LoverHomeEvent(int type, int propId) {
        this.type = type;
        this.propId = propId;
    }

    private int propId;

    public int getPropId() {
        return propId;
    }

    public boolean isUpdateRing() {
        return type == TYPE_UPDATE_RING;
    }

    public boolean isDeleteRing() {
        return type == TYPE_DELETE_RING;
    }

    public boolean isUpdateNestBg() {
        return type == TYPE_UPDATE_NEST_BG;
    }

    /**
     * Leaves propId at 0, so getPropId returns 0 for events built this way.
     */
    public LoverHomeEvent(int type) {
        this.type = type;
    }

    public static final int TYPE_UPDATE_RING = 1;

    public static final int TYPE_DELETE_RING = 2;

    public static final int TYPE_UPDATE_NEST_BG = 3;

    private int type;
}
