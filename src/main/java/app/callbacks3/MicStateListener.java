/*
 * Single callback that reports the open state as a boolean.
 */
package app.callbacks3;

public interface MicStateListener {
    void onMicState(boolean open);
}
