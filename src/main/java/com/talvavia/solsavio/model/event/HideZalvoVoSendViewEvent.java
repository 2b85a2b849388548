/*
 * Empty type whose no-argument constructor stores nothing.
 */
package com.talvavia.solsavio.model.event;

public class HideZalvoVoSendViewEvent {
    public HideZalvoVoSendViewEvent() {

    }
}
