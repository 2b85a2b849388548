/*
 * Single-method unit of work that a receiver can run later.
 */
package app.ring;

public interface RingTask {
    void execute();
}
