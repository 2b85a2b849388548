package app.event2;

/**
 * Posted when the game asks for one more match.
 */
public final class OneMoreMatchEvent {
}
