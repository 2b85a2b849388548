/*
 * Callback that accepts a ring task, or null when loading produced nothing to run.
 */
package app.ring;

public interface RingTaskReceiver {
    void receive(RingTask task);
}
