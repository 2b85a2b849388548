/*
 * A Runnable that preloads the rain and background-rain images of red-packet skins. For each item,
 * it looks up the prop config by id. When extra data exists, it builds two URL image chains that
 * share one LifecycleRegister, links them, and starts loading with an empty map and a no-op
 * completion.
 */
package app.redpacket

import android.util.ArrayMap
import chain.LinkedNode
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra
import com.bribelor.configservice.model.PropItem
import app.imageload.BaseLoadImgChain
import app.imageload.UrlImageLoadChain
import app.lifecycle6.LifecycleRegister
import app.log3.Logger2

class SkinRainLoadTask(private val skins: ArrayList<PropItem>) : Runnable {
	override fun run() {
		// Any exception ends the whole loop silently, so skins after the failing one are not
		// loaded.
		try {
			val lifecycle = LifecycleRegister()
			for (item in skins) {
				val prop = ConfigManager.instance.rewardItemConfig.config.getItemById(item.itemId)
				val skinExtra = prop?.propExtra
				// Items with no config entry or no extra are skipped without logging.
				if (skinExtra != null) {
					Logger2.debug(
						StabilityMarker::class.java.simpleName,
						"load packet skin id:" + item.itemId + "  rain_pic:" + skinExtra.rainPic + "  bg_rain_pic:" + skinExtra.bgRainPic
					)
					val rainUrl = skinExtra.rainPic
					// resolveSkinUrl derives the cache key from the same URL, which is passed
					// separately from the download URL.
					val rainUrlCacheKey = RedPacketSkinExtra.resolveSkinUrl(skinExtra.rainPic)
					val skinRain = UrlImageLoadChain(lifecycle, rainUrl, rainUrlCacheKey)

					val bgUrl = skinExtra.bgRainPic
					val bgUrlCacheKey = RedPacketSkinExtra.resolveSkinUrl(skinExtra.bgRainPic)
					val bgSkinRain = UrlImageLoadChain(lifecycle, bgUrl, bgUrlCacheKey)

					(LinkedNode.link(skinRain, bgSkinRain) as BaseLoadImgChain).loadAndThen(ArrayMap()) { }
				}
			}
		} catch (_: Exception) { }
	}
}
