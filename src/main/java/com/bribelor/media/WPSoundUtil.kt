/*
 * Plays short sound effects through one shared SoundPool, keyed either by a file path or by a
 * raw-resource key from getRawKey. loadAndPlay plays at once when the key already has a sound ID;
 * otherwise it starts a load and leaves playback to the SoundLoadListener it installs. soundIds
 * maps keys to loaded sound IDs and streamIds maps keys to their stream IDs, which the setVolume
 * and stop methods act on. releaseAll frees the pool and clears the singleton, so later callers of
 * instance get a fresh object.
 */
package com.bribelor.media

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.text.TextUtils
import androidx.annotation.RawRes
import androidx.annotation.WorkerThread
import app.audio.SoundCallback
import app.audio.SoundLoadListener
import app.audio.SoundPlayTask
import app.audio.WPAudioPlayer
import app.runtime.ActivityStack
import app.runtime.AppHelper
import java.util.concurrent.ConcurrentHashMap
import app.log3.Logger2

/**
 * 音效播放工具
 */
open class WPSoundUtil {

    //key:音效key(路径或raw key) value:soundID
    @JvmField
    val soundIds = ConcurrentHashMap<String, Int>()

    //key:音效key(路径或raw key) value:streamList
    @JvmField
    val streamIds = ConcurrentHashMap<String, MutableList<Int>>()

    @JvmField
    val soundPool: SoundPool


    init {
        val audioAttr = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        // Up to 30 streams can play at once, and the legacy stream type puts these effects on the
        // music stream.
        soundPool = SoundPool.Builder().setAudioAttributes(audioAttr).setMaxStreams(30).build()
    }

    /**
     * 加载音频并播放
     */
    @WorkerThread
    fun loadAndPlay(volume: Float, @RawRes rawId: Int, callback: SoundCallback?, key: String, loop: Boolean) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        // SoundPool loops a sound until it is stopped when given -1, and plays it once when given
        // 0.
        val loopNumber = if (loop) {
            -1
        } else {
            0
        }
        //已经加载过了 启动播放
        if (soundIds.containsKey(key)) {
            playLoadedSound(volume, loopNumber, callback, key, true)
            return
        }

        val loadListener = SoundLoadListener(this, key, volume, loopNumber, callback)
        // SoundPool keeps only one load-complete listener, so each new load replaces the listener
        // of any load still pending.
        soundPool.setOnLoadCompleteListener(loadListener)

        var soundID = 0
        // Keys built by getRawKey carry this prefix and load the raw resource; any other key is
        // read as a file path.
        if (key.contains("extra_src_")) {
            val context: Context = try {
                // The top activity is preferred; the app context is used when there is none or the
                // lookup throws.
                ActivityStack.instance.topActivity ?: AppHelper.getAppContext()!!
            } catch (ignore: Exception) {
                AppHelper.getAppContext()!!
            }
            soundID = soundPool.load(context, rawId, 1)
        } else {
            soundID = soundPool.load(key, 0)
        }
        // Only positive IDs are kept, and the ID is stored as soon as loading is requested, so a
        // repeat call with the same key takes the already-loaded branch.
        if (soundID > 0) {
            soundIds[key] = soundID
        }
        Logger2.logInfo("WPSoundUtil", "play path = {} soundID = {}", key, soundID)
    }

    open fun getRawKey(@RawRes rawId: Int): String {
        return "extra_src_$rawId"
    }

    /**
     * low level 播放核心
     *
     * @param immediately 确保load完成的情况下，是否立马播放，considering context
     */
    @WorkerThread
    fun playLoadedSound(volume: Float, loop: Int, callback: SoundCallback?, path: String, immediately: Boolean) {
        // A key with no recorded sound ID plays nothing.
        val id = soundIds[path] ?: return

        val playTask = SoundPlayTask(this, id, volume, loop, callback, path)

        // true runs the task on the calling thread; false queues it on WPAudioPlayer instead.
        if (immediately) {
            Logger2.logInfo("WPSoundUtil", "corePlaySound_go2 path = {}", path)
            playTask.run()
        } else {
            Logger2.logInfo("WPSoundUtil", "corePlaySound_go1 path = {} ", path)
            WPAudioPlayer.post { playTask.run() }
        }
    }

    @WorkerThread
    open fun playPath(path: String, loop: Boolean, volume: Float, callback: SoundCallback?) {
        // The resource id -1 is not read, because a path key goes to the file-loading branch
        // unless it contains the raw-key prefix.
        loadAndPlay(volume, -1, callback, path, loop)
    }

    /**
     * 播放资源音效
     *
     * @param rawId     音效存放位置
     * @param isRepeat  是否重复播放
     */
    @WorkerThread
    open fun playRaw(@RawRes rawId: Int, isRepeat: Boolean) {
        loadAndPlay(1f, rawId, null, getRawKey(rawId), isRepeat)
    }

    /**
     * 播放资源音效
     *
     * @param rawId     音效存放位置
     * @param isRepeat  是否重复播放
     * @param volume    音量 0~1
     * @param callback
     */
    @WorkerThread
    open fun playRaw(@RawRes rawId: Int, isRepeat: Boolean, volume: Float, callback: SoundCallback?) {
        loadAndPlay(volume, rawId, callback, getRawKey(rawId), isRepeat)
    }

    /**
     * 停止streamId
     */
    @WorkerThread
    open fun stopStream(streamId: Int) {
        // SoundPool.play returns 0 when it fails, so non-positive ids are skipped.
        if (streamId > 0) {
            soundPool.stop(streamId)
        }
    }

    /**
     * 根据资源id设置播放的音量
     *
     * @param rawId  音效存放位置
     * @param volume 音量 0~1
     */
    @WorkerThread
    open fun setVolume(@RawRes rawId: Int, volume: Float) {
        setVolume(getRawKey(rawId), volume)
    }

    /**
     * 设置播放音量
     *
     * @param volume 音量 0~1
     */
    @WorkerThread
    open fun setVolume(volume: Float) {
        // One volume is applied to both channels of every stream recorded under any key.
        for (path in streamIds.keys) {
            for (streamId in streamIds[path]!!) {
                soundPool.setVolume(streamId, volume, volume)
            }
        }
    }

    /**
     * 根据音效路径设置播放的音量
     *
     * @param path   音效路径
     * @param volume 音量 0~1
     */
    @WorkerThread
    open fun setVolume(path: String, volume: Float) {
        Logger2.logInfo("WPSoundUtil", "setVolume path = {} volume = {}", path, volume)
        if (streamIds.containsKey(path)) {
            for (streamId in streamIds[path]!!) {
                soundPool.setVolume(streamId, volume, volume)
            }
        }
    }

    /**
     * 停止播放资源音效
     *
     * @param rawId
     */
    @WorkerThread
    open fun stop(@RawRes rawId: Int) {
        stop(getRawKey(rawId))
    }

    /**
     * 根据路径停止播放音效
     *
     * @param path 音效路径
     */
    @WorkerThread
    open fun stop(path: String) {
        Logger2.logInfo("WPSoundUtil", "stop path = {}", path)
        if (streamIds.containsKey(path)) {
            for (streamId in streamIds[path]!!) {
                soundPool.stop(streamId)
            }
            // Only the stream list is dropped; the sound ID stays in soundIds, so the next play of
            // this key skips loading.
            streamIds.remove(path)
        }
    }

    /**
     * 释放
     */
    open fun releaseAll() {
        for (streamList in streamIds.values) {
            for (streamId in streamList) {
                soundPool.stop(streamId)
            }
        }
        streamIds.clear()
        soundIds.clear()
        // A released pool can't be reused, so inst is cleared and the next instance call builds a
        // new object with a new pool.
        soundPool.release()
        inst = null
    }

    companion object {

        @Volatile
        @JvmField
        var inst: WPSoundUtil? = null

        @JvmStatic
        val instance: WPSoundUtil?
            get() {
                // Double-checked locking on the volatile inst lets threads racing here create only
                // one object.
                if (null == inst) {
                    synchronized(WPSoundUtil::class.java) {
                        if (null == inst) {
                            inst = WPSoundUtil()
                        }
                    }
                }

                return inst
            }
    }
}
