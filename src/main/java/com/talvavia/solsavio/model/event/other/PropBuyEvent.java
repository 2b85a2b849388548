/*
 * Carries a prop id and a prop type, both public and set by the constructor.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 * 购买道具相关事件
 */

public class PropBuyEvent {

    public PropBuyEvent(int propId, int propType) {
        this.propId = propId;
        this.propType = propType;
    }

    /***
     * 相应类型的道具id
     */

    public int propId;

    public int propType;
}
