package com.talvavia.service.voice.trt

import android.net.Uri
import android.os.Bundle
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.util.Collections
import logger.Logger

/**
 * Pulls live streams into views with one V2TXLivePlayer. canPlay and canRetry are cleared when the
 * room stops pulling; a stream that fails while both are set is played once more without H.265.
 */
class TrtPlayerManager(private val listener: TRTListener) {
    var mLivePlayer: V2TXLivePlayer? = null
    var canPlay: Boolean = false
    var canRetry: Boolean = true
    var canH265: Boolean = true

    /** Starts the url; a retry is the second try of a failed url. Returns the player's code. */
    fun startPlay(player: V2TXLivePlayer, data: LivePlayerData, retry: Boolean): Int {
        if (!canPlay) {
            return -1
        }
        val ret = player.startLivePlay(data.url)
        if (ret == 0) {
            PlayState.playing.add(data.url)
        }
        log("startPlay url = {}, retry = {}, ret = {}", data.url, retry, ret)
        return ret
    }

    /** Follows one stream: a stream that fails is tried once more as H.264 when retries are on. */
    class PlayerObserver(private val manager: TrtPlayerManager, private val data: LivePlayerData) :
        V2TXLivePlayerObserver() {

        override fun onError(player: V2TXLivePlayer, code: Int, msg: String?, extraInfo: Bundle?) {
            PlayState.playing.remove(data.url)
            log("onError url = {}, code = {}, msg = {}", data.url, code, msg)
            if (manager.canPlay && manager.canRetry && data.isH265) {
                manager.canH265 = false
                data.isH265 = false
                data.url = removeQueryParam(Uri.parse(data.url), data.url, "tabr_bitrates")
                player.stopPlay()
                manager.startPlay(player, data, true)
            }
        }

        override fun onConnected(player: V2TXLivePlayer, extraInfo: Bundle?) {
            log("onConnected url = {}", data.url)
        }
    }

    /** The urls being played. */
    object PlayState {
        val playing: MutableSet<String> = Collections.synchronizedSet(HashSet())

        @JvmStatic
        fun isPlaying(url: String): Boolean = playing.contains(url)
    }

    companion object {
        /**
         * The url without the query parameter key; a url without it comes back as it was.
         */
        @JvmStatic
        fun removeQueryParam(uri: Uri, url: String, key: String): String {
            val value = uri.getQueryParameter(key) ?: return url
            return url.replace("&$key=$value", "").replace("$key=$value&", "").replace("?$key=$value", "")
        }

        private fun log(format: String, vararg args: Any?) {
            Logger.log("TrtPlayerManager", 10001, 3, format, *args)
        }
    }
}
