package hy;

import app.event.EventPoster;
import com.talvavia.solsavio.model.event.family.FamilyMemberChangeEvent;
import eventbus.EventBus;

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

    /** The family's info (active, level, notice ...) changed: the family main page reloads it. */
    public static void postFamilyInfoChanged() {
        EventPoster.postFamilyMainRefresh();
    }

    /** The family's member list changed: the member lists load it again. */
    public static void postFamilyMemberChanged() {
        EventBus.getDefault().post(new FamilyMemberChangeEvent());
    }
}
