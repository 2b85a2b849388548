package event;

/**
 * Posted when the discover list should be refreshed from the server; carries no data.
 */
public final class DiscoverListEvent {
    public DiscoverListEvent() {
    }
}
