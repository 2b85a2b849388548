package listdata;

/**
 * Source of list rows that decides which incoming items the list keeps.
 */
public interface ListDataSource<T> {
    /**
     * True when the item belongs in this list.
     */
    boolean accept(T item);
}
