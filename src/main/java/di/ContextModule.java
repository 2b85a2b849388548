package di;

/**
 * Provides one instance given at construction, here the application Context.
 */
public final class ContextModule implements InstanceFactory {
    public final Object instance;

    public ContextModule(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
