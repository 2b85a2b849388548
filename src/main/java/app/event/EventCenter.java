package app.event;

import eventbus.EventBus;

/**
 * The app's event bus as some callers reach it: getInstance and get both return the default bus.
 */
public final class EventCenter {

    private EventCenter() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus get() {
        return EventBus.getDefault();
    }
}
