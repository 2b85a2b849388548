/*
 * One-shot observer added when a region is chosen. On its first result it unregisters itself,
 * applies the server config to the owner, forces a full update with the wrapped callback and
 * reports the outcome.
 */
package app.globalconfig;

import tracking.LoginTracker;

public final class RegionRequestCallback extends RequestCallback {
    public final GlobalConfig owner;
    public final RequestCallback callback;
    public final String region;

    public RegionRequestCallback(GlobalConfig globalConfig, RequestCallback requestCallback, String str) {
        this.owner = globalConfig;
        this.callback = requestCallback;
        this.region = str;
    }

    @Override
    public final void onResult(boolean success, app.config2.GlobalConfig serverConfig, int i, String str) {
        GlobalConfig globalConfig2 = this.owner;
        globalConfig2.removeObserver(this);
        // The config is applied and reported whether or not the request succeeded, e.g.
        // "succ=fail, selectRegion=C".
        globalConfig2.updateConfig(serverConfig, true);
        globalConfig2.forceUpdateAll(this.callback);
        StringBuilder message = new StringBuilder("succ=");
        message.append(success ? "success" : "fail");
        message.append(", selectRegion=");
        message.append(this.region);
        LoginTracker.reportLoginFail(message.toString());
    }
}
