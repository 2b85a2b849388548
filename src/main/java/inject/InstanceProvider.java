package inject;

/**
 * Provides an instance of T; implementations decide whether each call gives a new one.
 */
public interface InstanceProvider<T> {
    T get();
}
