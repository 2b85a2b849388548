/*
 * Callback that is given each new RefreshState of a refresh layout.
 */
package listeners;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface ResultListener {
    void onStateChanged(RefreshState state);
}
