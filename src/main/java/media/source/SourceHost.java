/*
 * Marker interface holding a one-method consumer of its own subtypes.
 */
package media.source;

public interface SourceHost {
    public interface Consumer2<T extends SourceHost> {
        void consume(T t);
    }
}
