/*
 * Carries a label and an offset for refreshing a list, both set by the constructor.
 */
package com.talvavia.solsavio.model.event.other;

/**
 *
 *
 * 刷新语音房的event
 */

public class LantaRenListRefreshEvent {
    public int label;
    public int offset;
    public LantaRenListRefreshEvent(int label, int offset) {
        this.label = label;
        this.offset = offset;
    }
}
