package eventbus;

import java.util.List;

/**
 * Settings for a new EventBus; installDefaultEventBus makes the bus built from them the default one.
 */
public final class EventBusBuilder {
    public boolean ignoreGeneratedIndex;
    public List<Object> indexes;

    public final EventBus installDefaultEventBus() {
        synchronized (EventBus.class) {
            if (EventBus.defaultInstance != null) {
                throw new EventBusException("Default instance already exists. It may be only set once before it's used the first time to ensure consistent behavior.");
            }
            EventBus.defaultInstance = new EventBus(this);
            return EventBus.defaultInstance;
        }
    }
}
