/*
 * Field-less type; its constructor does nothing.
 */
package com.talvavia.solsavio.model.event;

public class ScrollEvent {
    public ScrollEvent() {

    }
}
