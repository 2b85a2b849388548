/*
 * Stores the MarryRemind2 passed to the constructor in a private field.
 */
package com.talvavia.solsavio.model.event.other;

import com.talvavia.solsavio.model.entity.other.MarryRemind2;

public class MarryRemainEvent {

    public MarryRemainEvent(MarryRemind2 remind) {
        this.remind = remind;
    }

    private MarryRemind2 remind;

}
