/*
 * Holds a private type code that only two predicates expose, each matching one constant.
 */
package com.talvavia.solsavio.model.event.other;

public class MarryRefreshEvent {

    /**
     * 更新我的婚礼页面事件
     */

    private int type;

    public static final int TYPE_AGREE_PROPOSE = 1;

    public static final int TYPE_APPOINT_WEDDING = 2;

    /**
     * Accepts any int, and a value other than 1 or 2 makes both predicates false.
     */
    public MarryRefreshEvent(int type) {
        this.type = type;
    }

    public boolean isAgreePropose() {
        return type == TYPE_AGREE_PROPOSE;
    }

    public boolean isAppointWedding() {
        return type == TYPE_APPOINT_WEDDING;
    }
}
