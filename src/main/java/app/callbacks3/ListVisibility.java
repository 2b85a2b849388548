/*
 * Visibility and list callbacks; VisibilityListener declares the same four methods.
 */
package app.callbacks3;

import java.util.ArrayList;

public interface ListVisibility {
    void setVisible(boolean visible);
    void onClose();

    void onFinish();

    void onListUpdate(ArrayList list);

    interface ListVisibilityCallback {
    }
}
