/*
 * Maps transport Priority values to small ints and back: DEFAULT is 0, VERY_LOW 1 and HIGHEST 2.
 * The static block fills the forward HashMap and derives the reverse SparseArray from it, so both
 * directions always agree. A lookup outside the table throws instead of falling back to a default.
 */
package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // SparseArray.append still keeps keys sorted when they arrive out of order, so the
        // HashMap's unspecified iteration order does no harm.
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /**
     * Example: VERY_LOW gives 1. A Priority absent from the table throws IllegalStateException.
     */
    public static int toValue(@NonNull Priority priority) {
        Integer result = priorityToValue.get(priority);
        if (result == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return result;
    }

    @NonNull
    public static Priority toPriority(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
