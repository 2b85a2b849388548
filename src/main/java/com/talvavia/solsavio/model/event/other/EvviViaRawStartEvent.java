package com.talvavia.solsavio.model.event.other;

/**
 *
 * 开启Room Sync Raw Loop
 */

public class EvviViaRawStartEvent {

    /**
     * Carries no settings; only the event type is signalled.
     */
    public EvviViaRawStartEvent() {}
}
