package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told the exception of a Task that failed.
 */
public interface TaskFailureListener extends OnFailureListener {
}
