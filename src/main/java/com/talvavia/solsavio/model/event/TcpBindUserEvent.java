/*
 * Marker event with no payload; its explicit constructor only leaves the defaults.
 */
package com.talvavia.solsavio.model.event;

public class TcpBindUserEvent {
    public TcpBindUserEvent() {
    }
}
