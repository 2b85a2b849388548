package app.model4;

/**
 * Posted when the make-friend page goes back to the label tab it showed before a jump. It carries no data.
 */
public final class ResetLabelEvent {

    public ResetLabelEvent() {
    }
}
