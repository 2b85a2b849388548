/*
 * Handles the result of a region check for an SMS request. On success it resends through
 * SmsLoginManager.sendSmsWithParams with the current region attached, and on failure it shows a
 * retry dialog whose confirmation leads back to SmsLoginManager.handleConfigError. Both paths then
 * open the wallet and log the outcome.
 */
package app.common;

import android.app.Activity;

import app.globalconfig.GlobalConfig;
import app.globalconfig.RequestCallback;
import logger.Logger;
import app.plugins.ApiFactory;
import com.talvodex.galsario.helper.ConfigErrorDialogHelper;
import service.api.AppServiceApi;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * 成功时带上当前地区重新请求, 失败时弹出配置错误对话框
 */
public final class ForceUpdateListener extends RequestCallback {

    public final String message;

    public final SmsLoginManager host;

    public final Activity activity;
    public final int requestType;
    public final String appId;
    public final Function1 callback;

    public ForceUpdateListener(int i, Activity activity, String str, String str2, Function1 function1, SmsLoginManager smsLoginManager) {
        this.host = smsLoginManager;
        this.activity = activity;
        this.appId = str;
        this.requestType = i;
        this.callback = function1;
        this.message = str2;
    }

    @Override
    public final void onRegionChanged(String str, boolean z) {
        Function1 function1 = this.callback;
        Activity activity = this.activity;
        // z is the success flag; the map adds confirm_region from GlobalConfig, so the resend
        // carries the region now in effect.
        if (z) {
            HashMap hashMap = new HashMap();
            hashMap.put("confirm_region", GlobalConfig.getInstance().getCurrentRegion());
            this.host.sendSmsWithParams(this.activity, this.appId, this.requestType, hashMap, this.callback);
        } else {
            SmsLoginManager smsLoginManager = this.host;
            String str2 = this.message;
            String str3 = this.appId;
            int i = this.requestType;
            // The retry listener gets the same six values in the same order as this class's
            // constructor, so a confirmed retry repeats the original error handling.
            ConfigErrorDialogHelper.showRetryDialog(new DownloadRetryListener(i, activity, str3, str2, function1, smsLoginManager));
        }
        // Runs after either branch, so the wallet opens on success and on failure alike.
        ApiFactory.getApi(AppServiceApi.class).openMyWallet(this.activity);
        Logger.debug("HwPluginApiImpl", "forceAllUpdate! success={}, msg={}", Boolean.valueOf(z), str);
    }
}
