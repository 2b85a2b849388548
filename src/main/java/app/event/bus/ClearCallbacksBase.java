package app.event.bus;

/**
 * Registers every instance with {@link ClearRegistry} on construction.
 */
public abstract class ClearCallbacksBase implements ClearCallbacks {
    /**
     * The HashSet keeps each instance once and holds a strong reference to it.
     */
    public ClearCallbacksBase() { ClearRegistry.instance.listeners.add(this); }
}
