/*
 * Delegates PluginHost to the plugin tool's proxy. On construction, it subscribes a
 * MedalChangeHandler to the shared medal LiveData, passing the plugin tool as the observe owner.
 */
package app.medal2

import com.talvodex.galsario.ex.lifecycle.observe
import com.talvavia.module.medal.detail.MedalChangeHandler
import app.plugin.PluginContainer
import app.callbacks3.PluginHost

class MedalPluginBinder(val pluginTool: PluginContainer.PluginTool) : PluginHost by pluginTool.requireProxy() {
	init {
		val observer = MedalChangeHandler(this, 3)
		MedalLiveDataHolder.getMedals().observe(pluginTool, observer)
	}
}
