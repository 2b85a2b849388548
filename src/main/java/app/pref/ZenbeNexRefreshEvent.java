package app.pref;

/**
 * Asks the make-friend page to show its room list overlay and refresh its lists. It carries no
 * data.
 */
public final class ZenbeNexRefreshEvent {

    public ZenbeNexRefreshEvent() {
    }
}
