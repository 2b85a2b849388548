/*
 * Handles the home config HTTP response. It adopts and saves the new config only when the response
 * carries data with a nonzero version, or when an update is forced. In every case it then passes
 * the result on to the caller's optional callback.
 */
package home.config;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.pelvelor.http.callback.DataCallback;

import preferences.KeyValueStore;

class ConfigLoadCallback extends DataCallback<GameCenterConfig> {
    public final boolean forceUpdate;
    public final DataCallback callback;
    public final HomeConfigManager owner;

    public ConfigLoadCallback(HomeConfigManager owner, boolean force, DataCallback callback) {
        this.owner = owner;
        this.forceUpdate = force;
        this.callback = callback;
    }

    @Override
    public final void onFail(int code, String message) {
        // The caller's callback may be null. Failures never touch the stored config.
        if (callback != null) {
            callback.onFail(code, message);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<GameCenterConfig> clazzHttpResponse) {
        // Example: data with version 0 and forceUpdate false is not adopted, but onSuccess still
        // reaches the caller.
        if (clazzHttpResponse.data != null && (clazzHttpResponse.data.getVersion() != 0 || forceUpdate)) {
            this.owner.config = clazzHttpResponse.data;
            // Writes the config as Gson JSON to a file and stores a fixed version string, not one
            // taken from the response.
            FileUtils.write("totol_game_config", JsonUtil.getGson().toJson(clazzHttpResponse.data));
            KeyValueStore.put("key_play_game_config_version", "6.1.3", false);
        }

        if (callback != null) {
            callback.onSuccess(clazzHttpResponse);
        }
    }

}
