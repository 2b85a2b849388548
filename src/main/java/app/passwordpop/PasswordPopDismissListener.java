package app.passwordpop;

import android.widget.PopupWindow;

/**
 * Forgets the password popup once it is dismissed.
 */
public final class PasswordPopDismissListener implements PopupWindow.OnDismissListener {

    @Override
    public void onDismiss() {
        PasswordPopup.popupWindow = null;
    }
}
