package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Told when a Task finishes, whether it succeeded, failed or was cancelled.
 */
@SuppressWarnings("rawtypes")
public interface TaskCompleteListener extends OnCompleteListener {
}
