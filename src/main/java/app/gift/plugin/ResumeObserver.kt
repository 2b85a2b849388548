/*
 * Lifecycle observer that casts the delegate's plugin proxy to DrawPlugin and calls onRefresh3 on
 * each resume.
 */
package app.gift.plugin

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ResumeObserver(private val delegate: MemePluginDelegate): DefaultLifecycleObserver
{
	override fun onResume(owner: LifecycleOwner)
	{
		val drawController = delegate.pluginTool.proxy as DrawPlugin
		drawController.onRefresh3()
	}
}
