package fr;

import android.app.Activity;
import android.content.Intent;

import com.talvavia.galsario.care.guard.rank.GuardRankActivity;

/**
 * Opens pages of another user's profile.
 */
public final class ProfileNavigator {

    /**
     * Opens the user's guard page (GuardRankActivity with its "uid" extra), where the guard gifts
     * that raise care are sent.
     */
    public static void gotoProtect(int uid, Activity activity) {
        Intent intent = new Intent(activity, GuardRankActivity.class);
        intent.putExtra("uid", uid);
        activity.startActivity(intent);
    }

    private ProfileNavigator() {
    }
}
