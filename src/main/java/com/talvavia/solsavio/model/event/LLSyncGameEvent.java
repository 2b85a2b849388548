/*
 * Empty type; construction stores nothing.
 */
package com.talvavia.solsavio.model.event;

public class LLSyncGameEvent {
    public LLSyncGameEvent() {

    }
}
