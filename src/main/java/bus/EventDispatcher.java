package bus;

import eventbus.EventBus;

/** Short access to the app's default event bus. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
