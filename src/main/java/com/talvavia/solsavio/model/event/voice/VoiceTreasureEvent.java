/*
 * Carries an event type, meant to match GET_TREASURE or TREASURE_REFRESH, and a boxID that stays 0
 * unless a holder assigns it after construction.
 */
package com.talvavia.solsavio.model.event.voice;

public class VoiceTreasureEvent {

    public static final int GET_TREASURE = 1;
    public static final int TREASURE_REFRESH = 2;

    public int eventType = 0;
    public int boxID = 0;

    public VoiceTreasureEvent(int eventType) {
        this.eventType = eventType;
    }
}
