package app.model4;

/**
 * Posted when a new discover remind arrives. It carries no data.
 */
public final class RemindEvent {

    public RemindEvent() {
    }
}
