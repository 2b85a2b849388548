package tasks;

import com.google.android.gms.tasks.Continuation;

/**
 * Runs when a Task finishes and turns it into the result of the next Task.
 */
@SuppressWarnings("rawtypes")
public interface TaskContinuation extends Continuation {
}
