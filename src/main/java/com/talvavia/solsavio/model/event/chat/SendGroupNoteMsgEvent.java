/*
 * Event carrying a note string, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.chat;

public class SendGroupNoteMsgEvent {
    public String note;

    public SendGroupNoteMsgEvent(String note) {
        this.note = note;
    }
}
