package u5;

/**
 * Hands out a value on request; each implementation decides what it returns.
 */
public interface ValueProvider {

    Object get();
}
