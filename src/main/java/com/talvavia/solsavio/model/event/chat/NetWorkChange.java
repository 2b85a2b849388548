/*
 * Event carrying one isConnected boolean, set through the constructor.
 */
package com.talvavia.solsavio.model.event.chat;

public class NetWorkChange {
    public boolean isConnected;

    public NetWorkChange(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
