/*
 * Holds the current game center config as a lazily created singleton and requests a fresh copy
 * from the server. The config starts as an empty GameCenterConfig. ConfigLoadCallback replaces it
 * only with non-null response data, so readers of config never see null through this code.
 */
package home.config;

import androidx.collection.ArrayMap;

import com.google.firebase.components.i_2;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class HomeConfigManager {

    public static HomeConfigManager instance;

    public static HomeConfigManager getInstance() {
        if (instance == null) {
            synchronized (HomeConfigManager.class) {
                if (instance == null) {
                    instance = new HomeConfigManager();
                }
            }
        }
        return instance;
    }

    public GameCenterConfig config;

    public HomeConfigManager() {
        this.config = new GameCenterConfig();
    }

    public final void loadConfig(DataCallback callback, boolean forceUpdate) {
        // The wrapper updates this manager's config before the caller's callback runs.
        final ConfigLoadCallback realCallback = new ConfigLoadCallback(this, forceUpdate, callback);

        RequestBuilder2 reqConfig = HttpBase.defaultConfig();
        reqConfig.url = "/const_api_v1/new_home_config";
        // Every request sends version_num "0" and an empty md5_version, whatever config is already
        // held.
        String versionNum = String.valueOf(0);
        ArrayMap params = reqConfig.params;
        i_2.b(params, "version_num", versionNum, 0, "index");
        params.put("md5_version", "");
        reqConfig.method = 2;
        new HttpRequest(reqConfig).request(realCallback, false);
    }
}
