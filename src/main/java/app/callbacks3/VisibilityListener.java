/*
 * Visibility callbacks with a default no-op show and a list update hook.
 */
package app.callbacks3;

import java.util.ArrayList;

public interface VisibilityListener {
    void setVisible(boolean visible);
    default void show() {}
    void onClose();

    void onFinish();

    void onListUpdate(ArrayList list);
}
