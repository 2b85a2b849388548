package event;

/**
 * Pushed (sticky) when the friend circle has new posts and its list should be reloaded; carries no data.
 */
public final class CircleRefreshEvent {
    public CircleRefreshEvent() {
    }
}
