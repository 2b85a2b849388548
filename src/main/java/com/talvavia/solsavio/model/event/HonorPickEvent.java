/*
 * Holds no data; its constructor takes no arguments and does nothing.
 */
package com.talvavia.solsavio.model.event;

public class HonorPickEvent {
    public HonorPickEvent() {

    }
}
