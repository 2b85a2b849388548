/*
 * Empty marker event; its type alone is the signal, with no data attached.
 */
package com.talvavia.solsavio.model.event.chat;

public class GroupNoteChangeEvent {
}
