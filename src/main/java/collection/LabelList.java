/*
 * Keeps its own copy of the given items; get and size read that copy, and filter and map each
 * build a fresh list, which is copied again into a new LabelList.
 */
package collection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A read-only copy of a collection, with filter and map that return new lists. */
public final class LabelList<T> extends AbstractList<T> {
    public final List<T> list;

    public LabelList(Collection<? extends T> items) {
        // A null collection gives an empty list; otherwise the items are copied, so later changes
        // to the source collection are not seen here.
        this.list = items == null ? new ArrayList<T>() : new ArrayList<T>(items);
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** The items for which predicate returns true, in order. */
    public LabelList<T> filter(Function1<? super T, Boolean> predicate) {
        List<T> kept = new ArrayList<>();
        for (T item : list) {
            // A null result from the predicate counts as false instead of failing on unboxing.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return new LabelList<>(kept);
    }

    public <R> LabelList<R> map(Function1<? super T, ? extends R> transform) {
        List<R> mapped = new ArrayList<>(list.size());
        for (T item : list) {
            mapped.add(transform.invoke(item));
        }
        return new LabelList<>(mapped);
    }
}
