/*
 * Single-method callback that delivers one message string to a listener.
 */
package com.talvodex.galsario.login;

public interface MessageCallback {
    void onMessage(String msg);
}
