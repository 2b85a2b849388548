package bus;

import eventbus.EventBus;

/** Short access to the app's default event bus. */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus get() {
        return EventBus.getDefault();
    }
}
