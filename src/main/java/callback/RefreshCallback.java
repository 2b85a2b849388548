package callback;

/**
 * Asks the list owner to reload one item, by its adapter position.
 */
public interface RefreshCallback {
    void refresh(int position);
}
