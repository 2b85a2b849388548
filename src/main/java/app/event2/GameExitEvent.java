package app.event2;

/**
 * Posted when a web or cocos game exits.
 */
public final class GameExitEvent {
}
