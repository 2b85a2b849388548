/*
 * Receives AppsFlyer attribution callbacks, and every callback except conversion success only
 * logs. For any conversion whose af_status is not exactly "Organic" (including a missing status),
 * it logs the whole data as an install event with the time since start. On US servers it also
 * saves a campaign JSON string into AppsFlyerUtil.campaignJson.
 */
package appsflyer;

import android.text.TextUtils;

import com.appsflyer.AppsFlyerConversionListener;
import com.bribelor.base.util.JsonUtil;

import app.log3.Logger2;
import app.runtime.AppHelper;
import app.report.ErrorReporter;
import logging2.LogReporter;

import java.util.Map;

import org.json.JSONObject;

public final class ConversionHandler implements AppsFlyerConversionListener {
    /**
     * Timestamp in milliseconds, used to measure how long conversion data took to arrive.
     */
    public final long start;

    public ConversionHandler(long start) {
        this.start = start;
    }

    @Override
    public final void onAppOpenAttribution(Map<String, String> map) {
        AppsFlyerUtil.log("onAppOpenAttribution data = {}", map);
    }

    @Override
    public final void onAttributionFailure(String str) {
        AppsFlyerUtil.log("onAttributionFailure {}", str);
    }

    @Override
    public final void onConversionDataFail(String str) {
        AppsFlyerUtil.log("onConversionDataFail {}", str);
    }

    @Override
    public final void onConversionDataSuccess(Map<String, Object> map) {
        AppsFlyerUtil.log("onConversionDataSuccess status = {}, data = {}", map.get("af_status"), map);
        if (!"Organic".equals(map.get("af_status"))) {
            String campaignJson = "";
            try {
                Object campaign = map.get("campaign");
                String jsonSafe = JsonUtil.toJsonSafe(map);
                if (campaign != null) {
                    try {
                        // Only a non-empty String campaign becomes {"campaign": value}. A campaign
                        // of another type, or an empty one, leaves campaignJson empty.
                        if ((campaign instanceof String) && !TextUtils.isEmpty((String) campaign)) {
                            JSONObject json = new JSONObject();
                            json.put("campaign", campaign);
                            campaignJson = json.toString();
                        }
                    } catch (Exception campaignError) {
                        // A failure here is reported but does not stop the fallback and logging
                        // below.
                        ErrorReporter.report(true, campaignError);
                    }
                }
                String suffix = "";
                // When no campaign JSON was built, it falls back to the JSON of the whole map and
                // tags the log with " getCampaign fail".
                if (TextUtils.isEmpty(campaignJson)) {
                    suffix = " getCampaign fail";
                    campaignJson = jsonSafe;
                }
                // For example, start 1000 and current time 4500 log "af_init_data[3500]: ...".
                long elapsed = System.currentTimeMillis() - this.start;
                LogReporter.LogLevel logLevel = LogReporter.LogLevel.normal;
                LogReporter.LogType logType = LogReporter.LogType.install;
                Logger2.logMessageEvent(logType, logLevel, "af_init_data[" + elapsed + "]: " + jsonSafe + suffix);
                // Only US-server builds store the value. The emptiness check stops an empty string
                // from replacing a stored campaign.
                if (AppHelper.isUsServer() && !TextUtils.isEmpty(campaignJson)) {
                    AppsFlyerUtil.campaignJson = campaignJson;
                }
            } catch (Exception e) {
                ErrorReporter.report(true, e);
            }
        }
    }
}
