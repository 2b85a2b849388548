/*
 * Wraps the Tencent TRTC voice SDK behind the BaseVoiceManager contract for voice rooms, sound
 * effects, background music and CDN video pulls. A synchronized singleton, keyed by media type,
 * builds the shared TRTCCloud, its params and its listeners. joinChannel leaves any current room,
 * then ensureUserSigThenEnter reuses or fetches a user signature over HTTP before enterRoom
 * applies the VoiceConfig. Mic, role, mute and music calls all act on the one TRTCCloud and on
 * shared fields (micOn, muteBgm, bgmVolume, currentMusicId); the music observer updates the music
 * fields too. Stream-type choices go through StreamTypeManager, where a forced level overrides the
 * config-derived type until recoveryStreamType clears it.
 */
package com.talvavia.service.voice.trt

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.runtime.AppHelper
import com.bribelor.base.ui.tab.readFlag
import com.bribelor.base.util.ProcessUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePremier
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.pelvelor.http.callback.DataCallback
import com.talvavia.lib.api.plugins.voice.AudioDataListener
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream
import com.talvavia.lib.api.plugins.voice.SoundChannel
import com.talvavia.lib.api.plugins.voice.SpeakerListener
import com.talvavia.lib.api.plugins.voice.VoiceConfig
import com.talvavia.lib.api.plugins.voice.VoiceObserver
import app.report.ErrorReporter
import http.HttpBase as HttpApi
import http.HttpRequest
import logger.Logger
import app.log2.LogUtil
import app.log3.Logger2
import app.net.callback.HttpResponse
import org.json.JSONObject
import storage.CachePaths
import java.io.File

/**
 * Built only through get, which caches one instance per media type; mediaType is assigned in the
 * first init block before the SDK instance is created.
 */
class TRTManager private constructor(mediaType: Int) : BaseVoiceManager() {
  companion object {

    @Volatile
    private var instance: TRTManager? = null

    private fun log(format: String, vararg args: Any?) {
      Logger.log("TRTManager", 10001, 3, format, *args)
    }

    @JvmStatic
    @Synchronized
    fun get(mediaType: Int): BaseVoiceManager {
      if (instance != null && instance !!.mediaType != mediaType) {
        instance = null
      }
      if (instance == null) {
        instance = TRTManager(mediaType)
      }
      return instance !!
    }
  }

  /**
   * Expiry of the current user signature in epoch seconds; 0 means no signature yet, so the first
   * join always fetches one.
   */
  private var userSigExpire: Long = 0
  private var muteBgm = false

  /**
   * Last volume asked for background music; it is restored when remote audio is unmuted.
   */
  private var bgmVolume: Int = 100

  private val errorReporter = TrtcErrorReporter()

  private val trtListener: TRTListener = TRTListener(this)

  private var micOn = false
  private var broadcaster = false
  private var highQuality = false
  private var videoRoom = false
  private val playerManager = TrtPlayerManager(trtListener)
  /**
   * Capped at 3 in enterRoom; openMic, onJoinChannelSuccess, setMixingWithoutRecorder and
   * autoAudioStreamPublishByMicroStatus start local audio with it.
   */
  private var audioQuality = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT

  /**
   * Id of the playing music, taken from the path's hashCode; 0 means none, and every music control
   * returns false or skips work on 0.
   */
  private var currentMusicId: Int = 0

  /**
   * -1 marks each field unset: level <= 0 means no forced type, and bitrate keeps the last
   * config-derived type for recoveryStreamType.
   */
  private val streamTypeManager = StreamTypeManager().apply {
    lastType = -1
    bitrate = -1
    level = -1
  }

  /**
   * Music playback position in milliseconds, fed by onPlayProgress and reset to 0 on completion or
   * stop.
   */
  private var mixingPosition: Int = 0

  private val audioFrameListener = TrtAudioFrameListener().apply {
    manager = this@TRTManager
  }

  /**
   * Runs before the trtcCloud initializer below, because Kotlin runs initializers in the order
   * written, so the log directory and level are set before the shared instance exists.
   */
  init {
    val logPath = CachePaths.logPath("trtc_sdk/")
    this.mediaType = mediaType
    if (readFlag("key_trtc_no_set_log", false)) {
      log("not set log path")
    } else {
      val logDir = File(logPath)
      // A plain file at the log path would stop mkdirs, so it is deleted first; the delete and
      // mkdirs results are only logged.
      if (logDir.exists() && logDir.isFile) {
        LogUtil.enqueue("TRTManager", 10000, 3, "del trtc log folder error: {}", logDir.delete())
      }
      if (!logDir.exists()) {
        LogUtil.enqueue("TRTManager", 10000, 3, "mkdir trtc log folder error: {}", logDir.mkdirs())
      }
      TRTCCloud.setLogDirPath(logPath)
    }
    TRTCCloud.setLogLevel(2)
  }

  /**
   * sharedInstance returns one process-wide SDK object; destroyAndRelease destroys it together
   * with this singleton.
   */
  private val trtcCloud = TRTCCloud.sharedInstance(AppHelper.getAppContext())
  private val trtcParams: TRTCCloudDef.TRTCParams
  private val effectPlayer: TRTEffectPlayer

  init {
    // 非主进程使用独立的 mmap 路径
    if (!ProcessUtils.isMainProcess(AppHelper.getAppContext())) {
      val api = JSONObject()
      try {
        val params = JSONObject()
        // A non-main process named "pkg:game" gives the path "zalvovo". A name without ':'
        // throws here; the exception is reported and the call is skipped.
        val mmapPath = "cocos" + ProcessUtils.getProcessName(AppHelper.getAppContext()!!).split(":")[1]
        Logger2.debug("TRTManager", "mmapPath: {}", mmapPath)
        params.put("path", mmapPath)
        api.put("api", "setMmapRelativeFilePath")
        api.put("params", params)
        // Any exception in building the path or calling the API is reported and construction goes
        // on.
        if (trtcCloud != null) {
          trtcCloud.callExperimentalAPI(api.toString())
        }
      } catch (e: Exception) {
        ErrorReporter.report(e)
      }
    }
    // sdkAppId comes from the media type, and userId is the login uid at construction; enterRoom
    // reads the uid again, and ensureUserSigThenEnter compares the two.
    trtcParams = TRTCCloudDef.TRTCParams()
    appID = getCurrentAppId(mediaType)
    trtcParams.sdkAppId = appID.toInt()
    val userId = LoginHelper.getUid().toString()
    trtcParams.userId = userId
    trtcCloud.setListener(trtListener)
    trtcCloud.setAudioFrameListener(audioFrameListener)
    effectPlayer = TRTEffectPlayer(trtcCloud.audioEffectManager)
    if (showVoiceSwitch()) {
      voiceInfo = sdkVersion + " appId: " + appID
    }
    log("TRTCCloud SDKVersion={}, appID={}, userID={},mediaType={}", sdkVersion, appID, userId, mediaType)
  }

  /**
   * Reuses the cached signature only when more than 300 seconds remain and the login uid still
   * matches. With expire at now+400 the room is entered at once; at now+200 a new signature is
   * fetched and the room is entered from the callback. On failure a toast shows,
   * "http_error_<code>_<msg>" is reported, and the room is not entered.
   */
  fun ensureUserSigThenEnter(config: VoiceConfig) {
    if (this.userSigExpire - System.currentTimeMillis() / 1000 > 60 * 5
      && LoginHelper.getUid()
        .toString() == trtcParams.userId
    ) {
      enterRoom(config)
      return
    }

    val mediaType = this.mediaType

    val callback = object : DataCallback<UserSigInfo>() {
      override fun onFail(code: Int, msg: String?) {
        ToastUtil.show(Toast.LENGTH_SHORT, msg)

        val error = "http_error_$code" + "_" + msg
        errorReporter.reportError(error)
      }

      // The signature and expiry are stored before enterRoom so the next join within the window
      // skips the request.
      override fun onSuccess(response: HttpResponse<UserSigInfo>) {
        trtcParams.userSig = response.data.userSig
        userSigExpire =
          response.data.expire

        enterRoom(config)
      }

    }

    val builder = HttpApi.newBuilder()
    builder.params.put("media_type", mediaType.toString())
    builder.url = "/const_api_v1/get_tencent_usersig"
    HttpRequest(builder).request(callback, false)
  }

  /**
   * 底层麦已开 自动设置底层 audio publish 状态
   * @return 成功或失败
   */
  override fun autoAudioStreamPublishByMicroStatus(): Boolean {
    val trtc = this.trtcCloud
    if (trtc == null) {
      log("setAudioStreamPublish, mTRTCCloud is null")
      return false
    }

    if (this.micOn) {
      trtc.startLocalAudio(audioQuality)
    } else {
      trtc.stopLocalAudio()
    }

    log("setAudioStreamPublish, micOn = {}", this.micOn)
    return true
  }

  /**
   * Config state is copied into fields and params first; then remote mute, room entry, stream
   * type, local audio and volume evaluation follow in that order.
   */
  private fun enterRoom(config: VoiceConfig) {
    setVoiceConfig(config)

    channelRoomId = config.channelName
    trtcParams.strRoomId = channelRoomId
    micOn = config.isOpenMic
    broadcaster = config.isBroadcaster
    highQuality = config.isHighQuality
    videoRoom = config.isVideoRoom
    setAllRemoteAudioVolume(config.volume)

    if (broadcaster) {
      trtcParams.role = TRTCCloudDef.TRTCRoleAnchor
    } else {
      trtcParams.role = TRTCCloudDef.TRTCRoleAudience
    }

    trtcParams.userId = LoginHelper.getUid().toString()
    // 使用配置
    val txSetting = if (highQuality) config.config.quality.txHigh else config.config.quality.txNormal
    // Stored value is capped, e.g. a config quality of 5 becomes 3.
    audioQuality = if (txSetting.audioQuality > 3) 3 else txSetting.audioQuality
    var volumeType = txSetting.volumeType
    // phoneChannel overrides the configured volume type: alwaysPhoneCall gives 2, alwaysMedia
    // gives 1, and any other value keeps the config.
    when (phoneChannel) {
        SoundChannel.alwaysPhoneCall -> {
            volumeType = 2
        }
        SoundChannel.alwaysMedia -> {
            volumeType = 1
        }
        else -> {}
    }
    // 视频房强制为media
    if (config.isVideoRoom) {
      volumeType = 1
    }

    // The mic is closed before entering, so capture volume is already 0 when local audio starts
    // below.
    if (!config.isOpenMic) {
      log("enterRoom but close mic ")
      closeMic()
    }
    trtcCloud.muteAllRemoteAudio(config.isMuteAllRemoteAudioStreams)

    trtcCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM)
    // reset=true sets lastType to -1 before setStreamType runs, dropping the value kept from the
    // previous room.
    updateStreamType(volumeType, "enterRoom", true)

    trtcCloud.startLocalAudio(txSetting.audioQuality)
    trtcCloud.enableAudioVolumeEvaluation(
      true,
      TRTCCloudDef.TRTCAudioVolumeEvaluateParams().apply { interval = 1000 }
    )

    localAudioRecording.set(false)
    logJoinChannel(this, config.config.context, txSetting, config.channelName)

    // Auto publish by mic state is switched on only for this context when the final volume type is
    // 0, i.e. no override above changed it.
    if (this.isCocosWelveRenTwoContext && volumeType == 0) {
      setIsAutoSetPublishStreamByMicro(true)
    }

    log(
      "enterRoom! volumeType:{}, isAutoSetPublishStreamByMicro: {}, config:{}",
      volumeType,
      isAutoSetPublishStreamByMicro,
      config
    )
  }

  /**
   * autoIncrease sets this remote user's volume to 0; otherwise the given volume is used. A null
   * account becomes the string "null".
   */
  override fun changeRemoteAudioStreamVolume(account: String?, volume: Int, autoIncrease: Boolean) {
    if (autoIncrease) {
      trtcCloud.setRemoteAudioVolume(account.toString(), 0)
    } else {
      trtcCloud.setRemoteAudioVolume(account.toString(), volume)
    }
  }

  /**
   * switchRole is called only when the role really changes, so repeated calls with the same value
   * do nothing.
   */
  override fun setClientRole(isBroadcaster: Boolean) {
    log("setClientRole! isBroadcaster={}, origin={}", isBroadcaster, broadcaster)
    if (broadcaster != isBroadcaster) {
      if (isBroadcaster) {
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor)
      } else {
        trtcCloud.switchRole(TRTCCloudDef.TRTCRoleAudience)
      }
      broadcaster = isBroadcaster
    }
  }

  override fun checkVideoView(view: View): Boolean = view is TXCloudVideoView

  override fun clearCallback() {
    registerRecordFrameObserver(null)
  }

  /**
   * Delegates with mute=true, so local audio is also muted.
   */
  override fun closeMic(): Boolean {
    log("closeMic!")
    closeMic(true)
    return true
  }

  /**
   * Both paths zero the capture volume and clear micOn; mute=true also mutes local audio in the
   * SDK.
   */
  override fun closeMic(mute: Boolean): Boolean {
    log("closeMic, mute=$mute")

    if (mute) {
      trtcCloud.muteLocalAudio(true)
    }

    trtcCloud.setAudioCaptureVolume(0)
    micOn = false
    notifyMicStatusChange(false)
    return true
  }

  override fun createVideoView(context: Context): View {
    return TXCloudVideoView(context)
  }

  /***
   * 应用音乐混音声音大小
   * @param musicId 音乐id
   * @param musicVolume 音乐音量
   */
  private fun applyMusicVolume(musicId: Int, musicVolume: Int) {
    // Only local playout is scaled, e.g. 55 becomes 44 and 99 becomes 79 after truncation; publish
    // volume is set by the callers.
    trtcCloud?.let {
      it.audioEffectManager?.let { mgr ->
        // 本端播放音量按 0.8 缩放
        mgr.setMusicPlayoutVolume(musicId, (musicVolume * 0.8).toInt())
      }
    }
  }

  override fun destroy() {
    leaveChannel()
  }

  /**
   * Clears the singleton after destroying the shared SDK instance, so the next get builds a new
   * manager on a new instance.
   */
  override fun destroyAndRelease() {
    super.destroyAndRelease()
    destroyEffect()
    release()
    TRTCCloud.destroySharedInstance()
    instance = null

    log("destroyAndRelease")
  }

  override fun destroyEffect(list: List<String>) {
    effectPlayer.destroyEffects(list)
  }

  override fun destroyEffect() {
    effectPlayer.destroy()
  }

  /**
   * With no forced level (level <= 0), newType is stored in bitrate and applied; otherwise the
   * forced level wins and bitrate is left alone. For example, with level 2, calling with newType 1
   * applies 2 and keeps the old bitrate.
   */
  private fun updateStreamType(newType: Int, from: String, reset: Boolean) {
    val mgr = streamTypeManager
    if (reset) {
      mgr.lastType = -1
    }
    val trtc = trtcCloud
    if (trtc != null) {
      val needType = if (mgr.level <= 0) {
        mgr.bitrate = newType
        newType
      } else {
        mgr.level
      }
      if (mgr.setStreamType(trtc, needType, from)) {
        StreamTypeManager.log("updateSteamType newType = {} setType = {} from = {}", newType, needType, from)
      }
    }
  }

  /**
   * Sets level to 2, so later updateStreamType calls keep applying 2 until recoveryStreamType
   * clears it.
   */
  override fun forceChangeToVOIPSteamType(from: String) {
    val mgr = streamTypeManager
    val trtc = trtcCloud
    if (trtc != null) {
      val type = 2
      mgr.level = type
      if (mgr.setStreamType(trtc, type, from)) {
        StreamTypeManager.log("updateSteamType_ByForce type = {} from = {} ", type, from)
      }
    }
  }

  override fun getAudioMixingPosition(): Int {
    log("getAudioMixingPosition")
    return mixingPosition
  }


  override fun getChannelStream(): List<ChannelStream> = trtListener.channelStream

  override fun getCurrentAppId(mediaType: Int): Long {
    return GenerateTestUserSig.getAppId(mediaType)
  }

  val sdkVersion: String
    get() = TRTCCloud.getSDKVersion()


  override fun getServiceType(): Int {
    return VoiceConfig.SERVICE_TRT
  }

  override fun getSimpleName(): String {
    return "TRT"
  }


  override fun isBroadcaster(): Boolean = broadcaster

  val isMicOn: Boolean
    get() = micOn

  /**
   * A join is skipped when already online in the same channel with the same quality, the config is
   * not a rejoin, and the config is unchanged. Returns 0 for an empty channel or a skipped join,
   * and 1 when a join is started; the room is entered later, once the signature is ready.
   */
  override fun joinChannel(config: VoiceConfig): Int {
    val isExist = this.isOnline(config.channelName) && config.isHighQuality == highQuality && !config.isRejoin
    val isConfigChanged = this.checkConfigChanged(config)

    log("joinChannel isExist={}, configChanged={}, config={}", isExist, isConfigChanged, config)
    val ignore = isExist && !isConfigChanged
    val channelId = config.channelName
    if (TextUtils.isEmpty(channelId)) {
      return 0
    }

    if (ignore) {
      log("joinChannel return!  join ignored!")
      return 0
    }

    // Makes onJoinChannelSuccess apply micOn once for this join.
    isFirstJoin = true

    setIsAutoSetPublishStreamByMicro(false)


    leaveChannel()
    ensureUserSigThenEnter(config)
    return 1
  }

  /**
   * Returns early when there is neither a room id nor a config, so a repeat call does nothing.
   * micOn, highQuality and videoRoom are kept for rejoinChannel.
   */
  override fun leaveChannel(): Boolean {
    val voiceConfig = voiceConfig
    if (TextUtils.isEmpty(channelRoomId) && voiceConfig == null) {
      log("leaveChannel! has leavel")
      return true
    }

    setVoiceConfig(null)

    channelRoomId = ""
    notifyMicStatusChange(false)

    trtcCloud.stopLocalAudio()
    trtcCloud.stopLocalPreview()
    trtcCloud.exitRoom()

    broadcaster = false
    muteBgm = false

    localAudioRecording.set(false)
    log("leaveChannel!")
    return true
  }

  override fun setStreamFilter(filter: BaseVoiceManager.StreamFilter?) {
    trtListener.setStreamFilter(filter)
  }

  /**
   * Background music follows the remote mute: muting sets its local playout to 0, and unmuting
   * restores bgmVolume. Publish volume is not touched.
   */
  override fun muteAllRemoteAudioStreams(isMute: Boolean): Boolean {

    log("muteAllRemoteAudioStreams! isMute=${isMute}")

    trtcCloud.muteAllRemoteAudio(isMute)
    muteBgm = isMute

    if (currentMusicId != 0) {
      if (isMute) {
        applyMusicVolume(currentMusicId, 0)
      } else {
        applyMusicVolume(currentMusicId, bgmVolume)
      }
    }
    return true
  }

  /**
   * A single-user mute also sets muteBgm and changes the music's local playout, just as the
   * mute-all path does.
   */
  override fun muteRemoteAudioStream(uid: Int, isMute: Boolean): Boolean {
    log("muteAllRemoteAudioStreams! isMute=${isMute}" + ", uid=" + uid)
    trtcCloud.muteRemoteAudio(uid.toString(), isMute)

    muteBgm = isMute
    if (currentMusicId != 0) {
      if (isMute) {
        applyMusicVolume(currentMusicId, 0)
      } else {
        applyMusicVolume(currentMusicId, bgmVolume)
      }
    }
    return true
  }

  /**
   * Local audio is restarted on every join success, but mic open or close is applied only on the
   * first success after joinChannel.
   */
  override fun onJoinChannelSuccess() {
    log("onJoinChannelSuccess! isFirstJoin = {}, micOn = {}", isFirstJoin, micOn)
    trtcCloud.startLocalAudio(audioQuality)

    if (isFirstJoin) {
      if (micOn) {
        openMic()
      } else {
        closeMic()
      }
    }
    isFirstJoin = false
    onJoinSuccess()
  }

  /**
   * Raises capture volume to 100 and unmutes, undoing both steps of closeMic.
   */
  override fun openMic(): Boolean {
    log("openMic，audioQuality = $audioQuality")
    trtcCloud.startLocalAudio(audioQuality)
    trtcCloud.muteLocalAudio(false)
    trtcCloud.setAudioCaptureVolume(100)
    micOn = true
    notifyMicStatusChange(true)
    return true
  }

  /**
   * Returns false when no music is playing.
   */
  override fun pauseAudioMixing(): Boolean {
    log("pauseAudioMixing")
    if (currentMusicId == 0) {
      return false
    }
    trtcCloud.audioEffectManager.pausePlayMusic(currentMusicId)
    return true
  }

  /**
   * Plays the asset once, at volume 100.
   */
  override fun playEffectFromAssets(filePath: String) = effectPlayer.playAssets(filePath, 0, 100)

  override fun playEffectFromAssets(
    filePath: String,
    isLoop: Boolean,
    volume: Int
  ) {
    // isLoop maps to a count of -1, otherwise 0.
    val count = if (isLoop) -1 else 0
    effectPlayer.playAssets(filePath, count, volume)
  }

  override fun playEffectFromPath(
    localPath: String?,
    isLoop: Boolean,
    volume: Int
  ) {
    Logger2.debug("PlayEffect", "TRT play, path: {} volume: {}", localPath, volume)
    val count = if (isLoop) -1 else 0
    effectPlayer.playLocalFile(localPath, count, volume)
  }

  override fun playEffectFromPathWithSpeed(
    localPath: String?,
    isLoop: Boolean,
    volume: Int,
    speed: Float
  ) {
    Logger2.debug("PlayEffect", "TRT play, path: "
        + localPath
        + ", volume: "
        + volume
        + ", speed: "
        + speed)
    val count = if (isLoop) -1 else 0
    effectPlayer.playLocalFile(localPath, count, volume)
  }

  /**
   * A view that is not a TXCloudVideoView is not played and ret is logged as -1. One player is
   * reused across calls, made lazily from the view's context.
   */
  override fun pullStreamByUrl(account: String, streamUrl: String, videoView: View) {
    val livePlayerData = LivePlayerData(videoView, account, streamUrl)
    val manager = playerManager
    val ret: Int
    if (videoView !is TXCloudVideoView) {
      ret = -1
    } else {
      manager.canPlay = true
      var player = manager.mLivePlayer
      if (player == null) {
        player = V2TXLivePlayerImpl(videoView.context)
        manager.mLivePlayer = player
      }
      player.setRenderView(videoView)
      player.setCacheParams(1.0f, 1.0f)
      player.enableReceiveSeiMessage(true, 243)
      player.setProperty("maxNumberOfReconnection", 3)
      player.setProperty("secondsBetweenReconnection", 10)
      player.setProperty("clearLastImage", false)
      player.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
      V2TXLivePremier.setUserId(LoginHelper.getUid().toString())
      if (!manager.canH265) {
        // 不支持时去掉自适应码率参数
        val url = livePlayerData.url
        val uri = Uri.parse(url)
        // When H.265 is unsupported, tabr_bitrates is stripped and then tabr_start_bitrate from
        // the result, and isH265 is cleared.
        livePlayerData.url = TrtPlayerManager.removeQueryParam(
          uri,
          TrtPlayerManager.removeQueryParam(uri, url, "tabr_bitrates"),
          "tabr_start_bitrate"
        )
        livePlayerData.isH265 = false
      }
      // If this URL is already playing, it is stopped before a new observer is set and play
      // restarts.
      if (TrtPlayerManager.PlayState.isPlaying(livePlayerData.url)) {
        player.stopPlay()
      }
      player.setObserver(TrtPlayerManager.PlayerObserver(manager, livePlayerData))
      ret = manager.startPlay(player, livePlayerData, false)
    }
    log("pullStreamByUrl url = {}, ret = {}", streamUrl, ret)
  }

  /**
   * getAndSet makes repeat calls return early until stopRecordLocalAudio clears the flag.
   */
  override fun recordLocalAudio(from: String) {
    if (localAudioRecording.getAndSet(true)) {
      return
    }

    trtcCloud.enableAudioVolumeEvaluation(
      true,
      TRTCCloudDef.TRTCAudioVolumeEvaluateParams()
    )

    trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)

    log("recordLocalAudio {}", from)
  }

  /**
   * Clears the forced level and reapplies bitrate, the last config-derived type, which is still -1
   * if none was ever set.
   */
  override fun recoveryStreamType(from: String) {
    val mgr = streamTypeManager
    mgr.level = -1
    StreamTypeManager.log("updateSteamType_clearForce from = {}", from)

    val trtc = trtcCloud
    if (trtc != null) {
      val type = mgr.bitrate
      if (mgr.setStreamType(trtc, type, from)) {
        StreamTypeManager.log("updateSteamType_ByRecover type = {} from = {} ", type, from)
      }
    }
  }

  override fun registerRecordFrameObserver(observer: VoiceObserver?) {
    audioFrameListener.setObserver(observer)
  }

  /**
   * The config is built from current fields before leaving, because leaveChannel clears
   * channelRoomId. The second leave inside joinChannel then returns early.
   */
  override fun rejoinChannel() {
    val config = VoiceConfig.newBuilder()
      .setChannelName(channelRoomId)
      .setOpenMic(micOn)
      .setBroadcaster(broadcaster)
      .setHighQuality(highQuality)
      .setVideoRoom(videoRoom)
      .build()
    leaveChannel()
    joinChannel(config)
    log("rejoinChannel! micOn = {}", micOn)
  }

  /**
   * Resets playout volume to 100 before leaving so the next room starts from full volume.
   */
  override fun release() {
    setAllRemoteAudioVolume(100)
    leaveChannel()
    clearCallback()

    log("release")
  }

  override fun resumeAudioMixing(): Boolean {
    log("resumeAudioMixing")
    if (currentMusicId == 0) {
      return false
    }

    trtcCloud.audioEffectManager.resumePlayMusic(currentMusicId)

    return true
  }

  override fun sendSEIMsg(data: ByteArray?): Boolean {
    return trtcCloud.sendSEIMsg(data, 1)
  }

  /**
   * Clamps to 0..100, e.g. -5 gives 0 and 150 gives 100.
   */
  override fun setAllRemoteAudioVolume(volume: Int) {
    log("setAllRemoteAudioVolume! volume=$volume")
    trtcCloud?.let {
      val vol = if (volume < 0) {
        0
      } else if (volume > 100) {
        100
      } else {
        volume
      }
      it.setAudioPlayoutVolume(vol)
    }
  }

  /**
   * position is in milliseconds; returns false when no music is playing.
   */
  override fun setAudioMixingPosition(position: Int): Boolean {
    log("setAudioMixingPosition, position=$position")
    if (currentMusicId == 0) {
      return false
    }
    trtcCloud.audioEffectManager.seekMusicToPosInMS(currentMusicId, position)
    return true
  }

  /**
   * bgmVolume is stored even with no music playing. Mute affects only local playout; publish
   * volume always gets the requested value.
   */
  override fun setAudioMixingVolume(volume: Int): Boolean {
    log("setAudioMixingVolume, volume=$volume, isMuteBgm=$muteBgm")
    bgmVolume = volume
    if (currentMusicId == 0) {
      return false
    }
    if (muteBgm) {
      applyMusicVolume(currentMusicId, 0)
    } else {
      applyMusicVolume(currentMusicId, volume)
    }
    trtcCloud.audioEffectManager.setMusicPublishVolume(currentMusicId, volume)
    return true
  }

  override fun setAudioVolumeIndication(interval: Int, smooth: Int) {
    log("setAudioVolumeIndication! interval=$interval, smooth=$smooth")
    // Only the interval is passed to the SDK.
    val params = TRTCCloudDef.TRTCAudioVolumeEvaluateParams()
    params.interval = interval
    trtcCloud.enableAudioVolumeEvaluation(true, params)
  }

  override fun setEffectVolume(audioEffectId: String?, volume: Int) {
    effectPlayer.setEffectVolume(audioEffectId, volume)
  }

  override fun setEffectVolumeForPath(path: String?, volume: Int) {
    effectPlayer.setEffectVolumeForPath(path, volume)
  }

  override fun setMixingWithoutRecorder(): Boolean {
    log("setMixingWithoutRecorder，audioQuality = $audioQuality")
    trtcCloud.startLocalAudio(audioQuality)
    trtcCloud.muteLocalAudio(false)
    trtcCloud.setAudioCaptureVolume(0)
    notifyMicStatusChange(false)
    return true
  }

  override fun setRecordingAudioFrameParameters(sampleRate: Int, channel: Int) {
    // The same format is used for captured, locally processed and mixed playback frames.
    // samplesPerCall is 20 ms of samples, e.g. 48000 Hz gives 960 and 16000 Hz gives 320.
    val format = TRTCCloudDef.TRTCAudioFrameCallbackFormat()
    // 音频声道数
    format.channel = channel
    // 音频采样率
    format.sampleRate = sampleRate
    // 每次回调帧数 20ms桢长
    format.samplesPerCall = sampleRate * 20 / 1000
    format.mode = 1
    trtcCloud.setCapturedAudioFrameCallbackFormat(format)
    trtcCloud.setLocalProcessedAudioFrameCallbackFormat(format)

    // 返回 PLAY 数据，远端流 不混入本地数据等 数据
    trtcCloud.setMixedPlayAudioFrameCallbackFormat(format)
  }

  override fun setSEICallback(listener: AudioDataListener?) {
    trtListener.setSEICallback(listener)
  }

  override fun setSpeakerCallback(listener: SpeakerListener?) {
    trtListener.setCallback(listener)
  }

  /**
   * Acts only in video rooms: seated gives type 2, otherwise 1, without a reset, so a forced level
   * still wins.
   */
  override fun setSystemVolumeTypeByRole(isInSeat: Boolean) {
    if (videoRoom) {
      updateStreamType(if (isInSeat) 2 else 1, "typeByRole", false)
      log("setSystemVolumeTypeByRole isInSeat = {}", isInSeat)
    }
  }

  /**
   * The music id is the path's hashCode, so the same path always gets the same id. The observer is
   * set before starting, so onStart applies the current mute state and the volume. A failed start
   * leaves currentMusicId at 0.
   */
  override fun startAudioMixing(localPath: String, volume: Int): Boolean {
    log("startAudioMixing, path=$localPath, volume=$volume")
    bgmVolume = volume
    val musicId = localPath.hashCode()
    val musicParm = TXAudioEffectManager.AudioMusicParam(musicId, localPath)
    musicParm.publish = true

    val audioEffectManager = trtcCloud.audioEffectManager

    audioEffectManager.setMusicObserver(musicId, object : TXAudioEffectManager.TXMusicPlayObserver {

      override fun onStart(id: Int, errCode: Int) {
        if (this@TRTManager.muteBgm) {
          applyMusicVolume(id, 0)
        } else {
          applyMusicVolume(id, volume)
        }
        audioEffectManager.setMusicPublishVolume(id, volume)
      }

      override fun onPlayProgress(
        id: Int,
        curPtsMS: Long,
        durationMS: Long
      ) {
        mixingPosition = curPtsMS.toInt()
      }

      // Clearing currentMusicId makes pause, resume, seek and volume calls return false until
      // music starts again.
      override fun onComplete(id: Int, errCode: Int) {
        mixingPosition = 0
        currentMusicId = 0
      }

    })

    val ret = audioEffectManager.startPlayMusic(musicParm)
    if (ret) {
      currentMusicId = musicId
    } else {
      currentMusicId = 0
    }
    return ret
  }

  /**
   * Seeks only after the start call has set currentMusicId; if the start failed, the seek returns
   * false.
   */
  override fun startAudioMixingWithPosition(localPath: String, volume: Int, position: Int): Boolean {
    startAudioMixing(localPath, volume)
    setAudioMixingPosition(position)
    return true
  }

  override fun startPullVideo(account: String?, videoView: View): Boolean {
    log("startPullVideo uid={}", account)
    if (videoView is TXCloudVideoView) {
      // Remote video is always pulled as the small stream type.
      trtcCloud.startRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, videoView)
      return true
    }
    return false
  }

  override fun stopAudioMixing(): Boolean {
    log("stopAudioMixing")
    if (currentMusicId == 0) {
      return false
    }
    trtcCloud.audioEffectManager.stopPlayMusic(currentMusicId)
    mixingPosition = 0

    return true
  }

  override fun stopEffectFromAssets(filePath: String?) {
    effectPlayer.stopAssets(filePath)
  }

  override fun stopEffectFromPath(localPath: String?) {
    effectPlayer.stopLocalFile(localPath)
  }

  /**
   * The flags are cleared and the observer detached before stopping, so this player does not
   * restart itself. The SDK remote view is stopped only for a non-empty account.
   */
  override fun stopPullVideo(account: String?): Boolean {
    log("stopPullVideo uid={}", account)
    playerManager.canPlay = false
    playerManager.canRetry = false
    playerManager.mLivePlayer?.setObserver(null)
    playerManager.mLivePlayer?.stopPlay()

    if (!TextUtils.isEmpty(account)) {
      trtcCloud.stopRemoteView(account, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
    }
    return true
  }

  /**
   * Does nothing unless recordLocalAudio set the flag, so unmatched stop calls are ignored.
   */
  override fun stopRecordLocalAudio(from: String) {
    if (localAudioRecording.getAndSet(false)) {
      trtcCloud.enableAudioVolumeEvaluation(
        false,
        TRTCCloudDef.TRTCAudioVolumeEvaluateParams()
      )
      trtcCloud.stopLocalAudio()
      log("stopRecordLocalAudio {}", from)
    }
  }
}
