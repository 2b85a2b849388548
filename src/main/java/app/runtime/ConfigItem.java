package app.runtime;

/**
 * Immutable value holder; every field is set once in the constructor.
 */
public final class ConfigItem {

    public final String key;
    public final int code;
    public final String label;
    public final String iconUrl;
    public final boolean enabled;
    public final String detail;
    public final boolean visible;

    public ConfigItem(String key, int code, String label, String iconUrl, boolean enabled, String detail, boolean visible) {
        this.key = key;
        this.code = code;
        this.label = label;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.detail = detail;
        this.visible = visible;
    }
}
