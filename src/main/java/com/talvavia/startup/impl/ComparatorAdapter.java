/*
 * Adapts a TaskPriorityComparator to java.util.Comparator so StartupTasks can be ordered by it.
 * compare passes both objects to the Function2's invoke and unboxes the returned Number to an int.
 */
package com.talvavia.startup.impl;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final TaskPriorityComparator comparator;

    public ComparatorAdapter(TaskPriorityComparator taskPriorityComparator) {
        this.comparator = taskPriorityComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        kotlin.jvm.functions.Function2 tmp = this.comparator;
        return ((Number) tmp.invoke(obj, obj2)).intValue();
    }
}
