/*
 * Wraps one note string, stored as given in a public field.
 */
package com.talvavia.solsavio.model.event.talterio;

public class SendTalteRioNoteMsgEvent {

    public String note;

    public SendTalteRioNoteMsgEvent(String note) {
        this.note = note;
    }

}
