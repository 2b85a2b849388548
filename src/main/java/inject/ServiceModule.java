package inject;

/**
 * A module that provides one service built from its source; nothing in the tree shows more than
 * the source it holds.
 */
public final class ServiceModule {
    public final Object source;

    public ServiceModule(Object source) {
        this.source = source;
    }
}
