/*
 * Builds five action strings once, when the class is first loaded, by passing the application's
 * package name and a fixed suffix to c_2.b. WPApplication.instance must already be set at that
 * moment, because the static block reads its package name and has no fallback.
 */
package app.config5;

import androidx.compose.runtime.changelist.c_2;

import com.talvavia.solsavio.base.WPApplication;

public final class PushActions {
    public static final String friendCircleRemindNumChangeAction;
    public static final String networkFailedAction;
    public static final String networkReconnectedAction;
    public static final String puMessageTotalNumAction;
    public static final String refreshSelfInfoSuccessAction;

    static {
        String packageName = WPApplication.instance.getPackageName();
        networkFailedAction = c_2.b(packageName, "game_network_failed");
        networkReconnectedAction = c_2.b(packageName, "game_network_reconnected");
        puMessageTotalNumAction = c_2.b(packageName, "game_pu_message_total_num");
        friendCircleRemindNumChangeAction = c_2.b(packageName, "friend_circle_remind_num_change");
        refreshSelfInfoSuccessAction = c_2.b(packageName, "refresh_self_info_success");
    }
}
