package app.analytics;

/**
 * A player setting handed to a player analytics event (PlayerListenerC): value is the player's
 * repeat toggle modes.
 */
public final class PlayerConfig {
    public int value;
}
