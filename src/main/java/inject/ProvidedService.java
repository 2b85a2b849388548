package inject;

/**
 * The service a ServiceModule provides: it holds the module's source; nothing in the tree shows
 * more.
 */
public final class ProvidedService {
    public final Object source;

    private ProvidedService(Object source) {
        this.source = source;
    }

    public static ProvidedService create(Object source) {
        return new ProvidedService(source);
    }
}
