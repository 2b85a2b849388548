package app.invite2;

/**
 * Told whether an invite sent from a list row went through; true takes the row out of the
 * invitable ones.
 */
public interface ListUpdateCallback {
    void onRemoveResult(boolean removed);
}
