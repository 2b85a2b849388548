package app.provider;

/**
 * A source of one value, read on demand; implementations decide where it comes from.
 */
public interface ValueProvider {
    Object getValue();
}
