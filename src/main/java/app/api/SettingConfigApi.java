/*
 * Requests the setting config with only the default builder parameters, handing the builder and
 * the SettingConfigInfo callback to e.c with false.
 */
package app.api;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;

import http.HttpBase;
import http.RequestBuilder2;

public final class SettingConfigApi {
    public static void getSettingConfig(DataCallback<SettingConfigInfo> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/const_api_v1/get_setting_config";
        android.support.v4.media.e.c(builder, dataCallback, false);
    }
}
