/*
 * Panel contract for user selection, action results, reset and dismissal, plus queries for whether
 * it is shown and whether it is busy.
 */
package app.callbacks3;

import com.bribelor.user.entity.User;

public interface RoomPanel {

    boolean isShown();

    void onUserSelected(User user);

    void onActionResult(int userId, String key);

    void onReset();

    void onDismiss();

    interface RoomPanelCallback {
    }

    boolean isBusy();
}
