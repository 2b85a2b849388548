/*
 * Wraps the host's voice engine manager for the app. prepareVoiceManager creates or reuses a
 * BaseVoiceManager from VoiceHost, wraps it in VoiceManagerProxy, and attaches the shared SEI
 * observer, stream filter chain, speaker dispatcher and join listener before a channel is joined.
 * Most other calls go through getVoiceManager, which fetches a manager from VoiceHost lazily when
 * none is set. Engine audio frames fan out through frameObserver to the registered record
 * observers, and recordWriter can write them to rotating WAV files. Joining starts duration
 * tracking and a timer; leaving stops recording and the timer and clears the record observers.
 */
package com.bribelor.voiceservice

import androidx.compose.ui.text.android.p_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.log2.LogUtil
import com.google.firebase.messaging.f
import com.google.gson.internal.u
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ex.cancellable.CancellableTimer
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelNameInfo
import com.talvavia.lib.api.plugins.voice.SoundChannel
import com.talvavia.lib.api.plugins.voice.SpeakerListener
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.lib.api.plugins.voice.VoiceHost
import com.talvavia.lib.api.plugins.voice.VoiceObserver
import app.globalconfig.GlobalConfig
import app.report.ErrorReporter
import app.log3.CrashReporter
import app.log3.Logger2
import app.plugins.ApiFactory
import preferences.KeyValueStore
import preferences.PrefStore
import app.runtime.AppHelper
import service.api.AppServiceApi
import storage.CachePaths
import app.thread.ThreadPools
import tracking.TrackUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

class VoiceManager {
    /**
     * Null until prepareVoiceManager or getVoiceManager assigns it. The JvmName keeps the
     * generated getter from clashing with the getVoiceManager() method on the JVM.
     */
    @get:JvmName("currentVoiceManager")
    var voiceManager: BaseVoiceManager? = null
    /**
     * Handed to setJoinChannelListener on each prepareVoiceManager, so it must be set before
     * joining for a new manager to get it.
     */
    var joinListener: u? = null
    /**
     * Created by startTrack at most once per stopDurationTimer cycle; durationTimerStarted guards
     * it.
     */
    private var durationTimer: CancellableTimer? = null
    /**
     * The WAV file being written; stopRecording fixes its header sizes and then clears it.
     */
    private var recordFile: File? = null
    @JvmField
    var channelName = ""
    /**
     * Chosen once in init and pushed to every manager prepared by prepareVoiceManager.
     */
    private var soundChannel: SoundChannel = SoundChannel.undefined
    private var durationTimerStarted = false
    var joined = false
    @JvmField
    var recording = false
    @JvmField
    var recordStopping = false
    private var recordStream: FileOutputStream? = null
    /**
     * A value of 0 makes recordWriter open a new file on the next frame, because the elapsed time
     * since 0 always exceeds 60000 ms.
     */
    private var lastRecordTime: Long = 0
    /**
     * Receives only the paths that playEffect plays with voiceEngine set to true.
     */
    private val effectPaths = HashSet<String>()
    private val speakerDispatcher = SpeakerCallbackDispatcher()
    val streamFilterChain = StreamFilterChain()
    val seiObserver = SEIMsgObserver()

    //观察者list为同一个，client会在各自线程，修改操作需要加锁
    private val recordObservers = arrayListOf<VoiceObserver>()
    /**
     * The only observer the engine knows about; each callback is passed on to every entry in
     * recordObservers while holding the list's lock.
     */
    private val frameObserver = object : VoiceObserver {
        override fun onAudioBuffer(buffer: ByteBuffer, audioFrameType: Int, userId: String) {
            synchronized(recordObservers) {
                recordObservers.forEach { it.onAudioBuffer(buffer, audioFrameType, userId) }
            }
        }

        override fun onFrame(audioData: ByteArray, sampleRateHz: Int, numChannels: Int) {
            synchronized(recordObservers) {
                recordObservers.forEach { it.onFrame(audioData, sampleRateHz, numChannels) }
            }
        }

        override fun onRawData(userId: String, data: ByteArray) {
            synchronized(recordObservers) {
                recordObservers.forEach { it.onRawData(userId, data) }
            }
        }
    }

    @JvmField
    val recordWriter: VoiceObserver = object : VoiceObserver {
        override fun onFrame(audioData: ByteArray, sampleRateHz: Int, numChannels: Int) {
            if (!recording || recordStopping) return

            // start a new record file every minute
            if (System.currentTimeMillis() - lastRecordTime > 60000L) {
                // Not forced: this closes the stream and fixes the WAV header, but recording stays
                // on and this writer stays registered.
                stopRecording(false)
                // The session state value is the file limit: the loop leaves one fewer "rid-" file
                // than this number, so the new file brings the count up to it.
                val colorLength = ApiFactory.getApi(AppServiceApi::class.java).getSessionState()
                val allFiles = FileUtils.listFiles(CachePaths.audioRecordDir())
                val files = mutableListOf<File>()
                for (file in allFiles) {
                    if (file.name.startsWith("rid-")) {
                        files.add(file)
                    }
                }

                // Deletion removes from the end of the listing order. Example: limit 5 and 7
                // files, so the last 3 listed are deleted and 4 are left. A limit of 0 or less
                // deletes all of them.
                files.reverse()
                while (colorLength <= files.size && files.isNotEmpty()) {
                    try {
                        FileUtils.deleteFile(files.get(0))
                    } catch (e: Exception) {
                        Logger2.debug("VoiceManager", "error delete record file {}", e)
                    }
                    // A file is dropped from the list even if its deletion failed, so the loop
                    // always ends.
                    files.removeAt(0)
                }
                lastRecordTime = System.currentTimeMillis()
                recordFile = storage.FileUtils.getFileInParent(
                    CachePaths.audioRecordDir(),
                    "rid-" + getVoiceManager().getChannelName() +
                            "-record-" + System.currentTimeMillis() + ".wav"
                )
                FileUtils.createFile(recordFile!!.absolutePath)

                val context = AppHelper.getAppContext()!!
                try {
                    recordStream = FileOutputStream(recordFile)
                    // If the stream or header fails, stopRecording(true) closes the stream, sets
                    // it to null and turns recording off, so the write below is skipped.
                    VoiceServiceUtil.writeWavHeader(recordStream!!, numChannels.toShort(), sampleRateHz)
                    recordStream?.flush()
                } catch (e: Exception) {
                    Logger2.debug("VoiceManager", "record error recode wav {}", e)
                    stopRecording(true)
                }
            }
            // Runs for every accepted frame, including the frame that opened a new file, so that
            // frame follows the header directly.
            try {
                recordStream?.write(audioData)
                recordStream?.flush()
            } catch (e: Exception) {
                ErrorReporter.report(e)
                stopRecording(true)
            }
        }
    }

    /**
     * Set on the manager when prepareVoiceManager wraps it in a proxy and when getVoiceManager
     * fetches one lazily.
     */
    private val callback = VoiceManagerCallback(this)
    @JvmField
    var lastAction: Long = 0

    init {
        // If the key is stored, true selects alwaysMedia and false selects alwaysPhoneCall; if it
        // is absent, the channel stays undefined.
        soundChannel = if (KeyValueStore.getStore().containsKey("agora_always_game_streaming")) {
            if (KeyValueStore.getBoolean("agora_always_game_streaming", false)) SoundChannel.alwaysMedia else SoundChannel.alwaysPhoneCall
        } else SoundChannel.undefined
    }

    /**
     * Starts duration tracking for a join. Guide channels are skipped entirely. A channel's start
     * time is stored only when none is stored yet, so a repeated join keeps the first time.
     */
    fun startTrack(voiceConfig: VoiceConfig) {
        // 引导场景不统计
        if (voiceConfig.getChannelName().contains("sayguess_guide_")) {
            Logger2.logErrorWithCode(
                10001,
                "VoiceManager",
                "voiceTrackStart return, scene is sayguess guide." + voiceConfig.getChannelName()
            )
            return
        }
        val channelName = voiceConfig.getChannelName()
        val durationMap = TrackUtil.voiceStartTimes
        if (durationMap.containsKey(channelName)) {
            Logger2.logErrorWithCode(
                10001,
                "TrackUtil",
                "voiceDurationStart return, voiceDurationMap already contains: $channelName"
            )
        } else {
            Logger2.logErrorWithCode(
                10001,
                "TrackUtil",
                "voiceDurationStart, rid = {}, current time = {}",
                channelName,
                System.currentTimeMillis()
            )
            durationMap.put(channelName, System.currentTimeMillis())
        }
        // Only one timer runs at a time; stopDurationTimer clears the flag so the next join
        // schedules a fresh one.
        if (!durationTimerStarted) {
            durationTimer = CancellableTimer()
            // Both the delay and the period are 3,600,000 ms.
            durationTimer?.schedule(ChannelTimerTask(this), 60 * 60 * 1000L, 60 * 60 * 1000L)
            durationTimerStarted = true
        }
    }

    fun addRecordFrameObserver(observer: VoiceObserver?) {
        // A duplicate or null observer is ignored, but frameObserver is still registered with the
        // engine on every call, which undoes an earlier clearRecordObservers.
        if (observer != null && !recordObservers.contains(observer)) {
            synchronized(recordObservers) {
                if (!recordObservers.contains(observer)) recordObservers.add(observer)
            }
        }
        getVoiceManager().registerRecordFrameObserver(frameObserver)
    }

    //添加音频流帧处理过滤方法
    fun addStreamFilter(filter: BaseVoiceManager.StreamFilter) {
        // Because StreamFilterChain stops at the first filter that accepts, order matters.
        // Example: priorities 1, 5 and 3 end up as 5, 3, 1. A filter already present is not added
        // again.
        streamFilterChain.let {
            if (!it.filters.contains(filter)) {
                it.filters.add(filter)
                // 按优先级从高到低排序
                it.filters.sortWith { filter1, filter2 -> filter2.priority() - filter1.priority() }
            }
        }
    }

    //设置麦克风静音
    fun setMicMuted(silent: Boolean): Boolean {
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "closeMic! mute=$silent"
        )
        // Returns whatever the engine's closeMic reports.
        return getVoiceManager().closeMic(silent)
    }

    /**
     * Gets a manager that matches the config and attaches the shared helpers to it. joinChannel
     * calls this first, so the filters, callbacks and sound channel are in place before the join.
     */
    fun prepareVoiceManager(voiceConfig: VoiceConfig) {
        val context = AppHelper.getAppContext()!!
        var serviceType = voiceConfig.getServiceType()
        val mediaType = voiceConfig.getMediaType()
        //设置服务类型
        if (!ApiFactory.getApi(VoiceHost::class.java).hasPermission(serviceType)) {
            val default = ApiFactory.getApi(VoiceHost::class.java).getRoomType()
            Logger2.logErrorWithCode(
                10001,
                "VoiceManager",
                "error voice type not support: {}, change to default: {}",
                serviceType,
                default
            )
            serviceType = default
        }
        //销毁对应不符合的语音实例
        voiceManager?.let {
            // A type or media mismatch calls destroy; a changed app id on a matching manager calls
            // destroyAndRelease. In both cases a new manager is created below.
            if (it.getServiceType() != serviceType || it.getMediaType() != mediaType) {
                Logger2.logErrorWithCode(
                    10001, "VoiceManager",
                    "voice manager leave cause type from {} to {}",
                    it.getServiceType(),
                    serviceType
                )
                it.destroy()
                voiceManager = null
            } else if (it.appIdChanged(mediaType)) {
                //appId改变,destroy并release掉
                Logger2.logErrorWithCode(
                    10001, "VoiceManager",
                    "voice manager appIdChanged"
                )
                it.destroyAndRelease()
                voiceManager = null
            }
        }
        if (voiceManager == null) {
            voiceManager = ApiFactory.getApi(VoiceHost::class.java)
                .createVoiceManager(serviceType, mediaType)
        }
        // If the host cannot create a manager, the error is recorded and nothing is attached.
        if (voiceManager == null) {
            CrashReporter.recordError(java.lang.Exception("IVoiceApi is not initialized_2!"))
            return
        }
        // Each manager is wrapped only once, and the callback is set only at wrapping time.
        if (voiceManager !is VoiceManagerProxy) {
            voiceManager = VoiceManagerProxy(voiceManager!!)
            voiceManager?.setCallback(callback)
        }
        //配置
        voiceManager?.setPhoneChannel(soundChannel)
        seiObserver.let { observer ->
            voiceManager?.let { manager ->
                observer.voiceManager?.setSEICallback(null)
                manager.setSEICallback(observer)
                observer.voiceManager = manager
            }
        }
        streamFilterChain.let {
            voiceManager?.let { it2 ->
                val previous = it.manager
                // Same handover for the stream filter: the old manager loses the chain before the
                // new one gets it.
                previous?.setStreamFilter(null)
                it2.setStreamFilter(it)
                it.manager = it2
            }
        }
        voiceManager?.setSpeakerCallback(speakerDispatcher)
        voiceManager?.setJoinChannelListener(joinListener)
        KeyValueStore.putInt(voiceConfig.getServiceType(), "voice_type", false)
    }

    /** The connection state the voice manager itself reports (isOnlineLoose): the voice manager. */
    fun getConnectState(): BaseVoiceManager = getVoiceManager()

    // 获取语音实例
    fun getVoiceManager(): BaseVoiceManager {
        // The lazy path takes the host's default manager without a proxy or the SEI, filter and
        // speaker wiring. If the host returns null, the !! throws NullPointerException.
        if (voiceManager == null) {
            voiceManager = ApiFactory.getApi(VoiceHost::class.java).getVoiceManager()
            voiceManager!!.setCallback(callback)
        }
        return (voiceManager)!!
    }


    // 是否为拥有发言权的主播
    fun isBroadcaster(): Boolean {
        val isBroadcaster = getVoiceManager().isBroadcaster()
        LogUtil.enqueue(
            "VoiceManager", 10001, 3,
            "isBroadcaster,flag=$isBroadcaster"
        )
        return isBroadcaster
    }

    // join channel of the voice engine
    fun joinChannel(voiceConfig: VoiceConfig): Boolean {
        prepareVoiceManager(voiceConfig)
        joined = true
        val result = getVoiceManager().joinChannel(voiceConfig)
        LogUtil.enqueue(
            "VoiceManager", 10001, 3,
            "joinChannel! simpleName={}, channelName={}, mediaType={}, res={}",
            getVoiceManager().getSimpleName(),
            voiceConfig.getChannelName(),
            voiceConfig.getMediaType(),
            result
        )
        startTrack(voiceConfig)
        return result != -1
    }

    // leave and release sdk
    fun leaveAndRelease() {
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "leaveAndRelease! simpleName={}, channelName={}",
            getVoiceManager().getSimpleName(),
            getVoiceManager().getChannelName()
        )
        stopDurationTimer()
        getVoiceManager().release()
        clearRecordObservers()
    }

    // leave channel of the voice engine
    fun leaveChannel(from: String?) {
        val handler = ToastUtil.handler
        val context = AppHelper.getAppContext()!!
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "leaveChannel! simpleName={}, channelName={}, from={}",
            getVoiceManager().getSimpleName(),
            getVoiceManager().getChannelName(),
            from
        )
        // Forced stop sets recording to false, stops engine recording and removes recordWriter
        // before the engine leaves the channel.
        joined = false
        stopRecording(true)
        stopDurationTimer()
        getVoiceManager().leaveChannel()
        stopRecording(true)
        clearRecordObservers()
    }

    // 禁用所有用户的语音流
    fun muteAllRemoteAudio(isMute: Boolean): Boolean {
        LogUtil.enqueue(
            "VoiceManager", 10001, 3,
            "muteAllRemoteAudioStreams! isMute=$isMute"
        )
        return getVoiceManager().muteAllRemoteAudioStreams(isMute)
    }

    /** Playback volume (0..100) of every remote voice in the channel. */
    fun setPlaybackVolume(volume: Int) {
        getVoiceManager().setAllRemoteAudioVolume(volume)
    }

    fun muteRemoteAudio(uid: Int, isMute: Boolean): Boolean {
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "muteRemoteAudioStream! isMute=" + isMute + ", uid=" + uid
        )
        return getVoiceManager().muteRemoteAudioStream(uid, isMute)
    }

    //添加扬声器回调
    fun addSpeakerCallback(lifecycleOwner: LifecycleOwner, speakCallback: SpeakerListener) {
        // Keeps one callback per owner, and a later call replaces the earlier one. Owners that are
        // already destroyed are ignored.
        speakerDispatcher.let { dispatcher ->
            val lifecycle = lifecycleOwner.lifecycle
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val previous = dispatcher.speakerCallbacks[lifecycleOwner]
                dispatcher.speakerCallbacks.put(lifecycleOwner, speakCallback)
                // The lifecycle observer is added only for an owner's first callback, so replacing
                // a callback does not stack observers.
                if (previous == null) {
                    // The owner's callback is dropped when the owner is destroyed.
                    lifecycle.addObserver(LifecycleEventObserver { source, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            dispatcher.speakerCallbacks.remove(source)
                        }
                    })
                }
            }
        }
    }

    fun openMic(): Boolean {
        val voiceManager2 = getVoiceManager()
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "openMic! name=" + voiceManager2.getSimpleName()
        )
        return voiceManager2.openMic()
    }

    fun openMicIfOnline(channelName: String?): Boolean {
        // Short-circuit: the mic is opened only when isOnlineStrict is true for this channel name;
        // otherwise false is returned and nothing is opened.
        return getVoiceManager().isOnlineStrict(channelName) && getVoiceManager().openMic()
    }

    //设置音效
    fun playEffect(path: String, voiceEngine: Boolean, volume: Int, fadeOutSeconds: Float) {
        getVoiceManager().playEffectFromPathWithSpeed(
            path,
            voiceEngine,
            volume,
            fadeOutSeconds
        )
        // Only effects played through the voice engine are remembered in effectPaths.
        if (voiceEngine) {
            effectPaths.add(path)
        }
    }

    fun clearRecordObservers() {
        // Registering null detaches frameObserver from the engine until addRecordFrameObserver
        // runs again.
        synchronized(recordObservers) {
            recordObservers.clear()
            getVoiceManager().registerRecordFrameObserver(null)
        }
    }

    //设置ClientRole参数
    fun setClientRole(isBroadcaster: Boolean) {
        // VolumeCheckTask is queued on every call, but the engine role is changed only when it
        // differs from the current one.
        ThreadPools.executeSerially(VolumeCheckTask(this, isBroadcaster))
        if (isBroadcaster() != isBroadcaster) {
            getVoiceManager().setClientRole(isBroadcaster)
        }
        LogUtil.enqueue(
            "VoiceManager",
            10001,
            3,
            "setClientRole! isBroadcaster=$isBroadcaster"
        )
    }

    /**
     * Does nothing unless recording is on. Closes the current stream, resets lastRecordTime so the
     * next frame opens a new file, and fixes the WAV header sizes of the current file. Only forced
     * stops turn recording off, stop engine recording and remove recordWriter from the shared
     * instance's observers.
     */
    fun stopRecording(forced: Boolean) {
        if (!recording) {
            return
        }
        lastRecordTime = 0
        if (recordStream != null) {
            try {
                recordStream?.close()
            } catch (e: IOException) {
                Logger2.debug("VoiceManager", "record failed to close stream {}", e)
            }
            recordStream = null
        }

        if (forced) {
            recording = false
            getInstance().getVoiceManager().stopRecordingAudio()
            // Takes the same lock that frameObserver holds while iterating, so the removal cannot
            // happen during a dispatch.
            synchronized(getInstance().recordObservers) {
                getInstance().recordObservers.remove(recordWriter)
            }
        }

        recordFile?.let {
            try {
                VoiceServiceUtil.updateWavHeaderSizes(it)
            } catch (e: IOException) {
                Logger2.debug("VoiceManager", "record update wav header failed {}", e)
            }
            recordFile = null
        }
    }

    //停止语音计时
    fun stopDurationTimer() {
        // Reports the duration end using the engine's current simple name and channel name before
        // the timer is cancelled.
        TrackUtil.trackVoiceDurationEnd(
            getVoiceManager().getSimpleName(),
            getVoiceManager().getChannelName(),
            true
        )
        durationTimer?.cancel()
        durationTimer = null
        // Allows the next startTrack to schedule a new timer.
        durationTimerStarted = false
    }

    companion object {
        /**
         * Volatile makes the double-checked creation in getInstance visible to all threads. The
         * JvmName avoids a clash with getInstance() on the JVM.
         */
        @Volatile
        @get:JvmName("currentInstance")
        var instance: VoiceManager? = null //单例模式

        @JvmStatic
        fun buildChannelName(channelNameInfo: ChannelNameInfo): String {
            val channelName = StringBuffer().apply {
                val context = AppHelper.getAppContext()!!
                // Comparison is case-insensitive. For voice rooms outside region "C", the region
                // goes first: region "US", not VIP, prefix "lantaren_", name "123", empty suffix
                // gives "US_lantaren_123". In region "C" the same input gives "123".
                if (!"C".equals(GlobalConfig.getInstance().getCurrentRegion(), true)) {
                    if (channelNameInfo.isLantaRen()) {
                        append(GlobalConfig.getInstance().getCurrentRegion())
                        append("_")
                    }
                }
                // The "dev_" marker for VIP users always comes after any region part and before
                // the prefix.
                append(if (ApiFactory.getApi(AppServiceApi::class.java).isVip()) "dev_" else "")
                // The prefixes "lantaren_" and "were_wolf_" (compared case-sensitively) are left
                // out in region C; any other prefix is always added. Example: region "C", VIP,
                // prefix "were_wolf_", name "9", suffix "_a" gives "dev_9_a".
                if (channelNameInfo.getPrefix().equals("lantaren_")
                    || channelNameInfo.getPrefix().equals("were_wolf_")
                ) {
                    if (!"C".equals(GlobalConfig.getInstance().getCurrentRegion(), true)) {
                        append(channelNameInfo.getPrefix())
                    }
                } else {
                    append(channelNameInfo.getPrefix())
                }
                append(channelNameInfo.getName()).append(channelNameInfo.getSuffix())
            }.toString()
            Logger2.debug("VoiceManager", "channelName: {}", channelName)
            return channelName
        }

        @JvmStatic
        fun getInstance(): VoiceManager {
            // Double-checked locking: the lock is taken only while no instance exists, and the
            // second check stops two threads from each creating one.
            if (instance == null) {
                synchronized(VoiceManager::class.java) {
                    if (instance == null) {
                        instance = VoiceManager()
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun isAgoraOn(): Boolean {
            return readFlag("agora_on", true)
        }

        @JvmStatic
        fun isLocalMicOn(): Boolean {
            return p_2.c(KeyValueStore, "local_mic_on", true)
        }

        @JvmStatic
        fun isMicOn(): Boolean {
            return readFlag("mic_on", false)
        }

        @JvmStatic
        fun setAgoraOn(value: Boolean) {
            f.a(value, PrefStore.getPreferences(), "agora_on")
        }

        @JvmStatic
        fun setLocalMicOn(value: Boolean) {
            // Writes the same key that isLocalMicOn reads.
            KeyValueStore.put("local_mic_on", value)
        }
    }

}
