/*
 * Wraps the plugin proxy as a DrawPlugin and forwards each DrawPlugin call to it. On construction
 * it registers three listeners on the main plugin: a lifecycle observer, a room-info callback and
 * a gift filter. Each listener is then added to pluginTool as an action, together with the main
 * plugin it was registered on.
 */
package app.gift.plugin

import app.plugin.PluginContainer
import com.talvodex.bingo.business.ui.game.player.PlayerActionFunction
import com.talvodex.bingo.business.ui.item.prop.button.useprop.PropUsePropAction
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.galsario.mentorship.ui.screen.student.element.DispatchOrUnobserveAction

/**
 * Forwards every DrawPlugin call to the plugin's proxy and wires the listeners during init.
 */
class MemePluginDelegate(val pluginTool: PluginContainer.PluginTool): DrawPlugin
{
	// Construction throws ClassCastException if the proxy is not a DrawPlugin.
	val target = pluginTool.proxy as DrawPlugin

	// target is declared above this block, so it is already set when the listeners are registered.
	// A callback that fires at once can therefore forward through target.
	init
	{
		val mainPlugin = getMainPlugin()
		val resumeListener = ResumeObserver(this)
		mainPlugin.lifecycleOwner.lifecycle.addObserver(resumeListener)
		pluginTool.addAction(DispatchOrUnobserveAction(1, mainPlugin, resumeListener))

		// The room-info callback gets this delegate, so room updates reach target.onRoomInfo
		// through the forwarding below.
		val drawListener = DrawStateListener(this)
		mainPlugin.addRoomInfoCallback(drawListener)
		pluginTool.addAction(PlayerActionFunction(3, mainPlugin, drawListener))

		val giftFilter = GiftEventListener(this)
		mainPlugin.addGiftFilter(giftFilter)
		pluginTool.addAction(PropUsePropAction(3, mainPlugin, giftFilter))
	}

	override fun setDrawStatus(drawStatus: Int)
	{
		target.setDrawStatus(drawStatus)
	}

	override fun onRoomInfo(roomInfo: LantaRenInfo?)
	{
		target.onRoomInfo(roomInfo)
	}

	override fun getDrawSeq(): Int
	{
		return target.getDrawSeq()
	}

	override fun getDrawVersion(): Int
	{
		return target.getDrawVersion()
	}

	override fun onRefresh3()
	{
		target.onRefresh3()
	}
}
