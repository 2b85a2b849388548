/*
 * Carries one note string in a public field set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class GroupNoteUpdateEvent {
    public GroupNoteUpdateEvent(String note) {
        this.note = note;
    }

    public String note;
}
