/*
 * Delivers one message to every observer of a bus, in list order. It holds the observer list's
 * lock for the whole pass, so adds and removals from other threads wait until delivery ends.
 */
package app.event.bus;

public final class DispatchRunnable implements Runnable {
    public final EventBus bus;
    public final Object message;

    public DispatchRunnable(EventBus bus, Object message) { this.bus = bus; this.message = message; }

    @Override public final void run() {
        EventBus tool = bus; Object msg = message;
        synchronized (tool.observers) {
            for (Object o : tool.observers) ((EventObserver) o).onEvent(msg);
        }
    }
}
