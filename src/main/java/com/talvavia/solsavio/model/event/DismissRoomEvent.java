/*
 * Carries one dismiss_alert string, declared below the constructor that assigns it.
 */
package com.talvavia.solsavio.model.event;

public class DismissRoomEvent {

    public DismissRoomEvent(String dismiss_alert) {
        this.dismiss_alert = dismiss_alert;
    }

    public String dismiss_alert;
}
