package hy;

import app.event.EventPoster;

/**
 * Posts the events that tell other screens to refresh.
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    /** Red dots are read again by whoever shows them. */
    public static void notifyRedDotChanged() {
        EventPoster.postRedDotUpdate();
    }

    /** A family box was unlocked: the box lists ask the server for their boxes again. */
    public static void postBoxUnlocked() {
        EventPoster.postFamilyGroupBoxRefresh(null);
    }
}
