package authority;

import android.app.Activity;

import app.permission2.NotificationGuide;

/**
 * Asks for the authority the AuthorityActivity dialog was about: the user is sent to this app's
 * system details page, where its permissions are granted.
 */
public final class AuthorityHelper {

    private AuthorityHelper() {
    }

    public static void requestAuthority(Activity activity) {
        NotificationGuide.openSettings(0, activity);
    }
}
