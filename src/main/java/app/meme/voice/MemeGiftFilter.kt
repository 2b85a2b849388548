/*
 * Gift filter that returns true only for two listed gift ids while the room reports meme open, and
 * false otherwise.
 */
package app.meme.voice

import app.callbacks3.LantaRenPlugin
import com.bribelor.component.gift.show.GiftShowInfo

class MemeGiftFilter(private val voice: MemeVoiceImpl): LantaRenPlugin.GiftFilter
{
	override fun accept(giftInfo: GiftShowInfo): Boolean
	{
		if(voice.getMainPlugin().roomInfo.isMemeOpen && (giftInfo.giftId == 977 || giftInfo.giftId == 967))
		{
			return true
		}
		return false
	}
}
