package ui;

/**
 * Marks a message list that a send view can be told about when the keyboard changes.
 */
public interface ListLifecycle {
}
