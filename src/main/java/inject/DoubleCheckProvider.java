package inject;

/**
 * Wraps a provider so that its instance is created once, on the first get, and then kept.
 */
public final class DoubleCheckProvider<T> implements InstanceProvider<T> {
    private static final Object UNSET = new Object();

    private volatile InstanceProvider<T> provider;
    private volatile Object instance = UNSET;

    private DoubleCheckProvider(InstanceProvider<T> provider) {
        this.provider = provider;
    }

    public static <T> InstanceProvider<T> wrap(InstanceProvider<T> provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The instance is kept, so the provider is no longer needed.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
