/*
 * Base callback with no-op finish, region-change and result hooks, so subclasses override only
 * what they need.
 */
package app.globalconfig;


public abstract class RequestCallback {
    public void onFinish() {
    }

    public void onRegionChanged(String str, boolean z) {
    }

    public void onResult(boolean z, app.config2.GlobalConfig serverConfig, int i, String str) {
    }
}
