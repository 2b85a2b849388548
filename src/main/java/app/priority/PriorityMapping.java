package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import y1.e;

/**
 * Two-way table between the priority constants and their integer values. Both directions are
 * filled once, in the static block below.
 */
public final class PriorityMapping {
    public static final SparseArray<e> valueToPriority = new SparseArray<>();
    public static final HashMap<e, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(e.DEFAULT, 0);
        priorityToValue.put(e.VERY_LOW, 1);
        priorityToValue.put(e.HIGHEST, 2);

        // The reverse table is built from the forward one, so each new value put above also
        // becomes resolvable by toPriority. HashMap order is unspecified, and append still works
        // when keys arrive out of order.
        for (e priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int toValue(@NonNull e priority) {
        Integer result = priorityToValue.get(priority);
        // Only a constant with no entry in the static table reaches this.
        if (result == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return result;
    }

    @NonNull
    public static e toPriority(int value) {
        e priority = valueToPriority.get(value);
        // Unknown integers, e.g. 3, throw here rather than falling back to a default.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
