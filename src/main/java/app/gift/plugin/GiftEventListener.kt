/*
 * Gift filter that, for three listed gift ids, passes the id to the plugin proxy as its draw
 * status, and always returns false.
 */
package app.gift.plugin

import app.callbacks3.LantaRenPlugin
import com.bribelor.component.gift.show.GiftShowInfo

class GiftEventListener(private val delegate: MemePluginDelegate): LantaRenPlugin.GiftFilter
{
	override fun accept(info: GiftShowInfo): Boolean
	{
		if(info.giftId == 977 || info.giftId == 967 || info.giftId == 966)
		{
			val drawController = delegate.pluginTool.proxy as DrawPlugin
			drawController.setDrawStatus(info.giftId)
		}

		return false
	}
}
