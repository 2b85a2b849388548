package task;

/**
 * An action that the shared dispatcher androidx.room.v_2 (kind 6) performs once it is run.
 */
public interface DelayedAction {
    void perform();
}
