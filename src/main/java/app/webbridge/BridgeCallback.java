package app.webbridge;

/**
 * Receives the reply data of a bridge call, or sends a handler's reply back to the page.
 */
public interface BridgeCallback {
    void onCallBack(String data);
}
