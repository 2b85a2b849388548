/*
 * Empty type whose constructor takes nothing and stores nothing.
 */
package com.talvavia.solsavio.model.event;

public class RedDotUpdateEvent {
    public RedDotUpdateEvent() {

    }
}
