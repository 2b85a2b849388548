package app.event2;

/**
 * Posted when the game page asks to close; subscribers go back for a rematch.
 */
public final class GameCloseEvent {
}
