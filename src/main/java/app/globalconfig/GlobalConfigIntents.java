/*
 * Copies the global server config string onto an Intent as the "global_server_config" extra,
 * adding nothing when that string is blank.
 */
package app.globalconfig;

import android.content.Intent;

import com.bribelor.base.util.TextHelper;

public class GlobalConfigIntents {
    public static void attachServerConfig(Intent intent) {
        String str = GlobalConfig.getInstance().getServerConfig();
        if (TextHelper.isBlankText(str)) {
            return;
        }
        intent.putExtra("global_server_config", str);
    }
}
