/*
 * Builds and sends the global server config request for an optional confirmed region, with the
 * result delivered to the owning GlobalConfig's requestCallback. The domain comes from the owner's
 * configHandler when one is set. The parameters carry the region, the device profile stats, the
 * user token and the confirmed region.
 */
package app.globalconfig;

import com.bribelor.base.util.TextHelper;
import app.runtime.AppHelper;
import app.plugins.ApiFactory;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import service.api.AppServiceApi;
import service.api.StatsProvider;

import java.util.HashMap;

public final class GlobalServerRequest implements Runnable {
    public final GlobalConfig owner;
    public final String region;

    public GlobalServerRequest(GlobalConfig owner, String region) {
        this.owner = owner;
        this.region = region;
    }

    @Override
    public final void run() {
        String domain;
        String str = this.region;
        GlobalConfig globalConfig = this.owner;
        ConfigSwitchHandler configSwitchHandler = globalConfig.configHandler;
        // Without a config handler the request goes out with an empty domain string.
        if (configSwitchHandler != null) {
            domain = globalConfig.configHandler.getRegionCode();
        } else {
            domain = "";
        }
        GlobalConfig.logInfo("doRequest confirmRegion = {} domain = {}", str, domain);
        final RequestBuilder2 requestBuilder = HttpBase.defaultConfig();
        requestBuilder.domain = domain;
        requestBuilder.path = "/const_api_v1/get_global_server";
        HashMap hashMap = new HashMap();
        String str2 = "";
        // On a non-US server the region parameter starts as "R". A non-blank confirmed region is
        // put afterward under the same key and overwrites it. For example, region "C" on a non-US
        // server sends region=C, while a blank region there sends region=R.
        if (AppHelper.isNotUsServer()) {
            str2 = "R";
        }
        if (!TextHelper.isBlankText(str2)) {
            hashMap.put("region", str2);
        }
        if (!TextHelper.isBlankText(str)) {
            hashMap.put("region", str);
        }
        // The user token travels under the sim_area key. confirm_region is put unconditionally,
        // even when the region is blank.
        String simArea = ApiFactory.getApi(AppServiceApi.class).getUserToken();
        hashMap.put("device_profile", ApiFactory.getApi(StatsProvider.class).getStatsJson());
        hashMap.put("sim_area", simArea);
        hashMap.put("confirm_region", str);
        GlobalConfig.logInfo("addParams " + hashMap);
        requestBuilder.params.putAll(hashMap);
        requestBuilder.method = 1;
        // Always fetched fresh without login. The result arrives on the main thread through the
        // owner's requestCallback.
        requestBuilder.cacheKey = "";
        requestBuilder.needLogin = false;
        requestBuilder.postToMain = true;
        new HttpRequest(requestBuilder).request(globalConfig.requestCallback, true);
    }
}
