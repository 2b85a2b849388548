package ack;

/**
 * Callback of a request that is acknowledged once it completes; hasWaiting tells whether a waiting
 * view is shown meanwhile.
 */
public abstract class AckCallback {
    public final boolean hasWaiting;

    public AckCallback(boolean hasWaiting) {
        this.hasWaiting = hasWaiting;
    }

    public abstract void onSuccess();

    public void onTimeout() {
    }
}
