package vocstate;

import vocdata.EventStateHolder;

/**
 * Empties the held vow songs before a list is loaded again.
 */
public final class EventStateCleaner {

    private static final EventStateCleaner INSTANCE = new EventStateCleaner();

    public static EventStateCleaner getInstance() {
        return INSTANCE;
    }

    public void clear() {
        EventStateHolder.getInstance().clear();
    }
}
