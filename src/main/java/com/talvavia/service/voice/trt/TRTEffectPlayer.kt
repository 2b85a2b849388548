package com.talvavia.service.voice.trt

import android.text.TextUtils
import app.log3.Logger2
import app.thread.ThreadPools
import com.bribelor.base.util.FileUtils
import com.tencent.liteav.audio.TXAudioEffectManager
import java.util.concurrent.ConcurrentHashMap
import storage.CachePaths

/**
 * Plays short sound effects through TRTC's audio effect manager, heard locally and not sent to the
 * room. Each path keeps one effect id until it is destroyed; ids start at 1 and are never reused.
 */
class TRTEffectPlayer(private val effectManager: TXAudioEffectManager) {
    private val soundMap = ConcurrentHashMap<String, Int>()
    private var nextId = 1

    private fun getLocalPath(path: String?): String {
        return CachePaths.audioDir() + com.google.gson.internal.c_2.d(path)
    }

    @Synchronized
    private fun getSoundIdFromPath(path: String): Int {
        return soundMap[path] ?: nextId++.also { soundMap[path] = it }
    }

    /** count -1 loops until stopped, 0 plays once. */
    private fun play(path: String, count: Int, volume: Int) {
        val id = getSoundIdFromPath(path)
        val param = TXAudioEffectManager.AudioMusicParam(id, path)
        param.loopCount = count
        param.publish = false
        param.isShortFile = true
        Logger2.debug(TAG, "play path = {} id = {}", path, id)
        if (effectManager.startPlayMusic(param)) {
            applyVolume(id, volume)
        }
    }

    private fun applyVolume(id: Int, volume: Int) {
        effectManager.setMusicPlayoutVolume(id, volume)
    }

    /**
     * The asset is copied to the cache once and played from that copy, so its key is the cache path.
     */
    fun playAssets(url: String, count: Int, volume: Int) {
        ThreadPools.executeCached {
            val dst = getLocalPath(url)
            if (!FileUtils.exists(dst)) {
                FileUtils.copyAsset(url, dst)
            }
            playLocalFile(dst, count, volume)
        }
    }

    fun playLocalFile(path: String?, count: Int, volume: Int) {
        if (path == null) return
        ThreadPools.postToMainThread { play(path, count, volume) }
    }

    fun stopAssets(url: String?) {
        stopLocalFile(getLocalPath(url))
    }

    /** Only paths that were played are stopped. */
    fun stopLocalFile(localPath: String?) {
        val id = soundMap[localPath ?: return] ?: return
        ThreadPools.postToMainThread { effectManager.stopPlayMusic(id) }
    }

    /** Takes the asset path and sets the volume of its cache copy, as playAssets keys it. */
    fun setEffectVolume(path: String?, volume: Int) {
        setEffectVolumeForPath(getLocalPath(path), volume)
    }

    /** An empty path sets the volume of every effect played so far. */
    fun setEffectVolumeForPath(path: String?, volume: Int) {
        if (!TextUtils.isEmpty(path)) {
            applyVolume(getSoundIdFromPath(path!!), volume)
        } else {
            for (id in soundMap.values) {
                applyVolume(id, volume)
            }
        }
    }

    /** Stops and forgets the effects of these paths. */
    fun destroyEffects(list: List<String>) {
        ThreadPools.postToMainThread {
            for (item in list) {
                val id = soundMap.remove(item) ?: continue
                effectManager.stopPlayMusic(id)
            }
        }
    }

    /** Stops every effect; the next play starts afresh. */
    fun destroy() {
        for (id in soundMap.values) {
            effectManager.stopPlayMusic(id)
        }
        soundMap.clear()
    }

    companion object {
        private const val TAG = "TRTEffect"
    }
}
