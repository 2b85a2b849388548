package start;

/**
 * Told to start; the implementer decides what starting runs.
 */
public interface StartListener {
    void start();
}
