package convert;

/** Turns one item into another for display. */
public interface ItemConverter<T, R> {
    R convert(T item);
}
