/*
 * Parses a pushed JSON payload and treats its func_name field as a bit mask, so one push can
 * trigger several refreshes. Bit 1 force-reloads the gift and gift order configs, and bit 2
 * force-refreshes the logged-in user's config.
 */
package app.net.handler;

import app.log2.LogUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.UserConfigHelper;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.editionentity.GiftOrderConfig;
import com.bribelor.user.LoginHelper;

import org.json.JSONObject;

public final class AppPushHandler {

    private static final String TAG = "AppPushHandler";

    public static void handle(String data) {
        LogUtil.enqueue(TAG, 10001, 3, "handle, payload=" + data);
        try {
            JSONObject json = new JSONObject(data);
            int func_name = json.optInt("func_name");
            // optInt turns a missing func_name into 0, so nothing refreshes. A value of 3 sets
            // both bits and runs both branches.
            if ((func_name & 1) == 1) {
                ConfigManager.INSTANCE.configGroup.updateConfig(GiftConfig.class, true, null);
                ConfigManager.INSTANCE.configGroup.updateConfig(GiftOrderConfig.class, true, null);
            }
            if ((func_name & 2) == 2) {
                UserConfigHelper.INSTANCE.refreshConfig(LoginHelper.getUid(), true);
            }
        } catch (Exception e) {
            // Bad JSON or a throwing refresh is only logged. If the gift config update throws, the
            // gift order update is skipped.
            LogUtil.enqueue(TAG, 10001, 3, "Exception, e=" + e);
        }
    }

}
