package app.globalconfig;

import serverconfig.ServerConfig;

/**
 * Every hook defaults to doing nothing, so subclasses override only the events they need.
 */
public abstract class RequestCallback {
    public void onFinish() {
    }

    public void onRegionChanged(String str, boolean z) {
    }

    public void onResult(boolean z, ServerConfig serverConfig, int i, String str) {
    }
}
