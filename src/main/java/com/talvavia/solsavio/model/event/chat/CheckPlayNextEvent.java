/*
 * Event carrying one path string in a public, mutable field.
 */
package com.talvavia.solsavio.model.event.chat;

public class CheckPlayNextEvent {
    public String path;

    public CheckPlayNextEvent(String path) {
        this.path = path;
    }
}
