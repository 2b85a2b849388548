package app.discover.key;

/**
 * Posted after a new post was sent, so topic lists reload.
 */
public final class TopicUpdateEvent {
}
