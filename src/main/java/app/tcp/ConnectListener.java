/*
 * Receives per-server connection status, a ready signal, and errors with their message and
 * exception.
 */
package app.tcp;

public interface ConnectListener {
    void onServerStatus(ServerType serverType, boolean status);
    
    void onReady();
    
    void onError(String message, Exception exception);
}
