/*
 * Single-method callback that receives one message string from its caller.
 */
package app.jalmevik.bottom;

public interface MessageCallback {
    void onMessage(String message);
}
