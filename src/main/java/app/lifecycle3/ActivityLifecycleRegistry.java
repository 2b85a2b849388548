package app.lifecycle3;

import java.util.ArrayList;

/**
 * The factories whose parts every activity gets: ActivityDelegate builds one part from each when
 * its activity attaches.
 */
public final class ActivityLifecycleRegistry {
    public static final ActivityLifecycleRegistry instance = new ActivityLifecycleRegistry();

    public final ArrayList<LifecycleCallback.Factory> factories = new ArrayList<>();

    public synchronized void register(LifecycleCallback.Factory factory) {
        if (!factories.contains(factory)) {
            factories.add(factory);
        }
    }

    synchronized ArrayList<LifecycleCallback.Factory> snapshot() {
        return new ArrayList<>(factories);
    }
}
