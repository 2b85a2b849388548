/*
 * Carries one name string in a public field set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class GroupNameUpdateEvent {
    public GroupNameUpdateEvent(String name) {
        this.name = name;
    }

    public String name;
}
