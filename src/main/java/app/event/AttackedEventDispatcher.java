package app.event;

/**
 * Posted when the user is invited to speak in a voice room; carries no data.
 */
public final class AttackedEventDispatcher {
    public AttackedEventDispatcher() {
    }
}
