/*
 * Pairs an int type with a cardId; both are public and stored without checks.
 */
package com.talvavia.solsavio.model.event;

public class JalmeVikRecordEvent {
    public int type;
    public int cardId;

    public JalmeVikRecordEvent(int type, int cardId) {
        this.type = type;
        this.cardId = cardId;
    }
}
