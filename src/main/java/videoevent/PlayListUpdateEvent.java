package videoevent;

/**
 * The room's video play list changed; the list is fetched again.
 */
public final class PlayListUpdateEvent {
}
