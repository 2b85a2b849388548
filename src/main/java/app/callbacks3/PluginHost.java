/*
 * Plugin holders get a no-op reset and a lookup of LantaRenPlugin through PluginManager.
 */
package app.callbacks3;

import app.plugin2.PluginManager;

/**
 * 插件持有者
 */
public interface PluginHost {
    default void onPluginReset() {}
    default LantaRenPlugin getMainPlugin() {
        return PluginManager.getPlugin(LantaRenPlugin.class);
    }
}
