/*
 * Base for stream watchers that keeps a pull on or off in step with the lifecycle. It tracks the
 * current key and a pulling flag, while subclasses decide how to build the key and start or stop
 * the stream. A join asks for a non-forced refresh and a quality change asks for a forced one. The
 * companion picks the video quality and caches its id across calls.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.view.View
import com.bribelor.base.util.ConnectionChecker
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.lantaren.VideoQuality
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import preferences.KeyValueStore

abstract class DragonWatcher(view: View, manager: BaseVoiceManager) : BaseVideoHelper(view, manager) {

    private val watcherTag = "WatcherDragon"
    var pulling = false
    /**
     * An empty key means nothing is being pulled, and every lifecycle check tests this first.
     */
    var currentStreamKey = ""
    abstract fun startPullVideo(key: String)

    abstract fun stopPullVideo(key: String)

    abstract fun updateStream(forceChange: Boolean)


    final override fun joinChannel(streamFilter: BaseVoiceManager.StreamFilter) {
        log(watcherTag, "joinChannel updateStream false")
        updateStream(false)
    }

    final override fun onQualityChange() {
        log(watcherTag, "onQualityChange updateStream true")
        updateStream(true)
    }

    /**
     * Stops the pull and also clears the key, so a later onResume finds nothing to restart.
     */
    override fun onDestroy() {
        if (currentStreamKey.length > 0 && pulling) {
            stopPullVideo(currentStreamKey)
        }
        pulling = false
        currentStreamKey = ""
    }

    /**
     * Keeps currentStreamKey, so the following onResume can restart the same stream.
     */
    final override fun onPause() {
        if (currentStreamKey.length > 0 && pulling) {
            stopPullVideo(currentStreamKey)
        }
        pulling = false
    }

    /**
     * Starts only when there is a key and no pull is running, so calling it twice does not start a
     * second pull.
     */
    final override fun onResume() {
        if (currentStreamKey.length > 0 && !pulling) {
            startPullVideo(currentStreamKey)
            pulling = true
        }
    }

    companion object {
        /**
         * One cache key serves every serviceType. A stored value of 0 or less, including the −1
         * default when nothing is stored, triggers a fresh pick, which is then stored. A stored id
         * that no entry matches gives a default VideoQuality() without picking again.
         */
        fun getServiceConfig(serviceType: Int): VideoQuality {
            val videoQualityList = ConfigManager.getInstance().getLantaRenConfig().getMsgBattle()
            val cdnQuality = KeyValueStore.getInt(-1, "dragon_cdn_quality", false)
            val videoQuality: VideoQuality
            if (cdnQuality <= 0) {
                // 没有缓存的清晰度时,按网络质量挑选并缓存
                val network = if (ConnectionChecker.isWifi()) 1 else 4
                // For SERVICE_TRT the network filter is bypassed and the first listed quality
                // wins; if the list is empty, the default VideoQuality()'s id is cached.
                videoQuality = videoQualityList.getVideoQualities(serviceType).firstOrNull {
                    serviceType == VoiceConfig.SERVICE_TRT || it.networkQuality.contains(network)
                } ?: VideoQuality()
                KeyValueStore.putInt(videoQuality.id, "dragon_cdn_quality", false)
            } else {
                // 使用缓存的清晰度
                videoQuality = videoQualityList.getVideoQualities(serviceType).firstOrNull {
                    it.id == cdnQuality
                } ?: VideoQuality()
            }
            return videoQuality
        }
    }
}
