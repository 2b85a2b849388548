package event;

/**
 * Posted to close the open red packet view; carries no data.
 */
public final class HideRedPacketEvent {
    public HideRedPacketEvent() {
    }
}
