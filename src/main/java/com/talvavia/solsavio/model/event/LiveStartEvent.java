/*
 * Stateless type with a no-op constructor.
 */
package com.talvavia.solsavio.model.event;

public class LiveStartEvent {
    public LiveStartEvent() {

    }
}
