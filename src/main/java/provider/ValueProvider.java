/*
 * Single-method supplier that returns a value of type T on demand.
 */
package provider;

public interface ValueProvider<T> {
    T provide();
}
