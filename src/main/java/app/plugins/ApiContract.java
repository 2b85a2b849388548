package app.plugins;

/**
 * Marker for the interfaces that ApiFactory serves: a module's contract is looked up by its class,
 * and a contract with no registered object gets a default-value proxy.
 */
public interface ApiContract {
}
