/*
 * Delayed runnable that marks the gesture long-pressed, which suppresses the link click on
 * release, and then calls the listener.
 */
package widget.text;

public final class LongPressTask implements Runnable {

    public final TouchState state;

    public LongPressTask(TouchState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        TouchState state = this.state;
        state.longPressed = true;
        state.listener.onLongPress();
    }
}
