package app.lifecycle3;

import java.util.ArrayList;

/**
 * Holds the result listener factories that wait for an activity result. Every activity's
 * ActivityDelegate passes its results to a listener from each of them.
 */
public final class ActivityResultDispatcher {
    public static final ActivityResultDispatcher instance = new ActivityResultDispatcher();

    public final ArrayList<ActivityResultListener.Factory> factories = new ArrayList<>();
    // Bumped on every change of factories.
    public int modCount;

    public void register(ActivityResultListener.Factory factory) {
        if (!factories.contains(factory)) {
            factories.add(factory);
            modCount++;
        }
    }
}
