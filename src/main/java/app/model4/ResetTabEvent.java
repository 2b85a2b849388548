package app.model4;

/**
 * Posted by MainActivity when its tabs go back to their first page. It carries no data.
 */
public final class ResetTabEvent {

    public ResetTabEvent() {
    }
}
