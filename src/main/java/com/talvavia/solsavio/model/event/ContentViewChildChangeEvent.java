/*
 * Carries one final add flag, fixed at construction and unchangeable afterwards.
 */
package com.talvavia.solsavio.model.event;

public class ContentViewChildChangeEvent {

    public final boolean add;

    public ContentViewChildChangeEvent(boolean add) {
        this.add = add;
    }

}
