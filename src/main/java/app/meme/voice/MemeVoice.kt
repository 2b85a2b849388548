/*
 * Declares what a meme voice PluginHost must add: opening the meme, setting a bar and checking a
 * seat.
 */
package app.meme.voice

import app.callbacks3.PluginHost
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import lantaren.util.PluginBar

interface MemeVoice: PluginHost
{
	fun openMeme()
	fun setBar(bar: PluginBar)
	fun checkSeated(roomInfo: LantaRenInfo, uid: Int)
}
