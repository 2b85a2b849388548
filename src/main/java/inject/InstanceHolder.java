package inject;

/**
 * Provides one instance given up front.
 */
public final class InstanceHolder<T> implements InstanceProvider<T> {
    public final T instance;

    public InstanceHolder(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
