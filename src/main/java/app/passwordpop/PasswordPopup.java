package app.passwordpop;

import android.widget.PopupWindow;

/**
 * Holds the one password red-packet popup shown above a chat's send bar.
 */
public final class PasswordPopup {

    /** The popup on screen, or null; a new one replaces the old. */
    public static PopupWindow popupWindow;

    private PasswordPopup() {
    }
}
