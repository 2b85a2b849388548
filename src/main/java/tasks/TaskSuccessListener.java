package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told the result of a Task that succeeded.
 */
@SuppressWarnings("rawtypes")
public interface TaskSuccessListener extends OnSuccessListener {
}
