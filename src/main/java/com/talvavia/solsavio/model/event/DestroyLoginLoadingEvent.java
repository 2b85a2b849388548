/*
 * Data-free type; its constructor does nothing, so instances differ only by identity.
 */
package com.talvavia.solsavio.model.event;

public class DestroyLoginLoadingEvent {

    public DestroyLoginLoadingEvent() {

    }
}
