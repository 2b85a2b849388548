/*
 * RingTask whose execute does nothing, for callers that need a non-null completion task.
 */
package app.ring;

public final class EmptyPlayCallback implements RingTask {
    @Override
    public final void execute() {
    }
}
