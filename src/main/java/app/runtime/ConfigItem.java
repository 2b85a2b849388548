package app.runtime;

/**
 * The app's build and process settings, set once at start by WPApplication; every final field is set
 * once in the constructor. version is the version name sent with requests; isDebug is true while
 * the debug servers are in use; appName is the app's label (R.string.app_name).
 */
public final class ConfigItem {

    public final String versionName;
    public final int versionCode;
    public final String version;
    public final String channel;
    public final boolean isDebug;
    public final String processName;
    public final boolean isMainProcess;
    public final String appName;
    // Legacy client mode: the TCP bind then sends client type 0 instead of 1 (BindStatusManager).
    // Nothing in the tree sets it, so it stays false.
    public boolean legacyFlag;

    public ConfigItem(String versionName, int versionCode, String version, String channel, boolean isDebug, String processName, boolean isMainProcess, String appName) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.version = version;
        this.channel = channel;
        this.isDebug = isDebug;
        this.processName = processName;
        this.isMainProcess = isMainProcess;
        this.appName = appName;
    }

    public boolean isLegacyFlag() {
        return legacyFlag;
    }
}
