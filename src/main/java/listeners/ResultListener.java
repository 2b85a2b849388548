package listeners;

import transition.RefreshState;

/**
 * Single-method callback that receives a RefreshState value.
 */
public interface ResultListener {
    void onState(RefreshState state);
}
