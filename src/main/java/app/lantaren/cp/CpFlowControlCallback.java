package app.lantaren.cp;

/**
 * Set on the cp flow control view by the cp room; the room's long-wait dialog listener answers the
 * flow's choices.
 */
public interface CpFlowControlCallback {
}
