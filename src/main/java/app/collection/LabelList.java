package app.collection;

import java.util.AbstractList;
import java.util.List;

/**
 * A list view over items: reads and writes go to items, so sorting it sorts items in place.
 */
public final class LabelList<E> extends AbstractList<E> {
    public final List<E> items;

    public LabelList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public int size() {
        return items.size();
    }
}
