package app.event;

/**
 * Posted after the app config was updated.
 */
public final class ConfigUpdateEvent {
}
