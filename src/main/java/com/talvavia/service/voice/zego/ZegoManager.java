/*
 * Wraps the Zego Express engine behind the BaseVoiceManager interface: it creates or reuses one
 * engine per media type, joins and leaves rooms, publishes the local user's audio stream, pulls
 * remote streams, and handles mic, mute, volume, music mixing and sound effects. joinChannel first
 * leaves any current room, rebuilds the engine if the media type changed, configures it and calls
 * loginRoom. The engine's room-state callback then calls onJoinChannelSuccess, which starts
 * publishing and applies the initial mic state. Remote streams arrive through onRoomStreamUpdate,
 * which records them in channelStreamList and pulls the ones the filter does not reject. streamSet
 * and muteStreams remember pulled and muted stream ids so volume and mute can be applied to
 * streams that start later. The nested handler classes run engine callbacks and change the same
 * fields as the public methods.
 */
package com.talvavia.service.voice.zego;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

import app.runtime.AppHelper;
import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.lib.api.plugins.voice.AudioDataListener;
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;
import com.talvavia.lib.api.plugins.voice.ChannelStream;
import com.talvavia.lib.api.plugins.voice.Config;
import com.talvavia.lib.api.plugins.voice.SoundChannel;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.lib.api.plugins.voice.VoiceLogUtil;
import com.talvavia.lib.api.plugins.voice.VoiceObserver;
import com.talvavia.lib.api.plugins.voice.WPVideoSize;
import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.plugins.ApiFactory;
import service.api.StateQuery;
import storage.CachePaths;
import app.log3.Logger2;
import analytics.track.TrackUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioDataCallbackBitMask;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * @ClassName: ZegoManager
 * @Description: 即构个平台语音管理者
 */
public class ZegoManager extends BaseVoiceManager
{
	/**
	 * Shared manager returned by get; get replaces it when the media type differs, and
	 * destroyAndRelease clears it.
	 */
	protected static volatile BaseVoiceManager instance;

	/**
	 * Debounce window in milliseconds for openMic and closeMic: asking again for the mic state
	 * already set is ignored unless more than this long has passed since the last change.
	 */
	private static final int MIC_CHANGE_INTERVAL = 2000;

	/**
	 * Null when engine creation failed or after destroy; almost every method checks it first and
	 * returns early, so calls made without an engine do nothing.
	 */
	@Nullable
	private ZegoExpressEngine audioRoom;

	/**
	 * Taken from the config at join time; onJoinChannelSuccess uses it on the first join to open
	 * or close the mic, and rejoinChannel passes it on again.
	 */
	private boolean joinAndOpenMic = false;
	private boolean isBroadcaster;

	/**
	 * Chooses between the zegoHigh and zegoNormal settings in every place that reads the quality
	 * config.
	 */
	private boolean highQuality = false;
	private Config voiceConfig = new Config();

	/**
	 * Filled and emptied by muteRemoteAudioStream; startPullStream reapplies it to newly pulled
	 * streams and setAllRemoteAudioVolume skips its members. leaveChannel clears it.
	 */
	private final Set<String> muteStreams = new HashSet<>(); // 静音的stream id
	/**
	 * Added to when a stream is pulled or reports a successful player state, removed when it is
	 * stopped or reports an error code; setAllRemoteAudioVolume walks it to set volumes.
	 */
	private final Set<String> streamSet = new HashSet<>(); // 拉流成功的stream id

	/**
	 * Main-thread handler used to schedule a delayed rejoin; release and a successful connect
	 * remove everything queued on it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ZegoFrameRecordAdapter recordAdapter = new ZegoFrameRecordAdapter();
	private final String logPath = CachePaths.logPath("zego_sdk");

	//1正常上麦(打开麦克风)
	//0麦克风状态：静麦或者闭麦
	//-1默认
	private int micState = -1;
	/**
	 * -1 means no change yet, so the first debounce check sees a very large elapsed time and goes
	 * through.
	 */
	private long lastMicChangeTime = -1;

	private final String TAG = "ZegoManager@" + hashCode();
	private final ZegoExtLogger logger = new ZegoExtLogger();

	/**
	 * When set and its accept returns true for a stream, that stream is not pulled or stopped by
	 * onRoomStreamUpdate.
	 */
	protected StreamFilter streamFilter = null;

	/**
	 * Returned as-is by getChannelStream, so callers see the live list that engine callbacks
	 * change.
	 */
	private final List<ChannelStream> channelStreamList = new ArrayList<>(); // 记录channel内所有流列表
	private AudioDataListener seiCallback = null;

	/**
	 * Owns the current audio device mode; join, force and recover all route through it.
	 */
	private final ZegoDeviceModeStage deviceMode = new ZegoDeviceModeStage(TAG);

	@Nullable
	private WPVideoSize wpVideoSizeTemp; // 临时存储初始化即构推流配置

	/**
	 * Background-music player, created lazily by the mixing methods and stopped, uninitialised and
	 * dropped by leaveChannel.
	 */
	@Nullable
	private ZegoPlayer zegoPlayer;

	/**
	 * Clamped to 0–100 by setAllRemoteAudioVolume and applied to each stream when
	 * onPlayerStateUpdate reports success.
	 */
	private int playVolume = 100;

	private final ZegoSpeaker speaker = new ZegoSpeaker();
	private final ZegoEffectPlayer effectPlayer;

	/**
	 * The engine is set up before the effect player is built, and the log line reads the SDK
	 * version after setup.
	 */
	private ZegoManager(int mediaType) {
		checkInitSdk(mediaType);
		effectPlayer = new ZegoEffectPlayer();
		log("ZegoManager mediaType:{} isDebug:{} version:{}", mediaType, AppHelper.appConfig.isDebug, getSdkVersion());
	}

	/**
	 * Reuses an engine that getEngine already returns; only when there is none does it apply debug
	 * and log settings, pick the app ID and key for the media type and create one. Camera off and
	 * hardware decoding on are applied on each call that has an engine, including the reuse path.
	 */
	private void checkInitSdk(int mediaType) {
		this.mediaType = mediaType;
		// The assignment inside the condition stores the existing engine when there is one, so the
		// creation block runs only when both the field and getEngine are null.
		if (audioRoom == null && (audioRoom = ZegoExpressEngine.getEngine()) == null) {

			ZegoScenario zegoScenario = ZegoScenario.getZegoScenario(ZegoScenario.COMMUNICATION.value());

			showDebugOutput(AppHelper.appConfig.isDebug);
			ZegoLogConfig config = new ZegoLogConfig();
			config.logPath = logPath;
			ZegoExpressEngine.setLogConfig(config);
			// Decides whether createEngine connects to the test environment; see isTestEnv.
			boolean isTestEnv = isTestEnv();

			this.appID = getCurrentAppId(mediaType);

			ZegoEventHandler zegoEventHandler = new ZegoEventHandler();

			// The handler passed here is the one that receives every room, stream and sound-level
			// callback handled by ZegoEventHandler below.
			this.audioRoom =
					ZegoExpressEngine.createEngine(appID, ZegoUtil.getAppKeyStr(mediaType), isTestEnv,
												   zegoScenario,
												   (Application) AppHelper.getAppContext(),
												   zegoEventHandler);

			if(showVoiceSwitch()) {
				voiceInfo = getSdkVersion() + " appId: "+appID;
			}
			log("checkInitSdk, Zego SDK 开始初始化 appId:{}", appID);
		}


		// Creation failure is only logged; the manager stays usable but each later call returns
		// early because audioRoom is null.
		if (audioRoom == null) {
			Handler mainHandler = ToastUtil.handler;
			Context context = AppHelper.getAppContext();
			LogUtil.enqueue(TAG, 10001, 3, "checkInitSdk ZEGO SDK init failed");
		}

		if(audioRoom != null) {
			audioRoom.enableCamera(false);
			audioRoom.enableHardwareDecoder(true);
		}

		// The speaker helper is given the engine, or null if creation failed.
		speaker.setZegoEngine(audioRoom);
	}


	/**
	 * When the requested media type differs from the current one, the engine is destroyed
	 * asynchronously and the field cleared, so the following null check builds a new engine with
	 * the new type's app ID. With the same type and an existing engine nothing is rebuilt.
	 */
	private void checkKeyChanged(int mediaType) {
		if (this.mediaType != mediaType) {
			log("checkKeyChanged,  SDK 开始销毁");
			ZegoExpressEngine.destroyEngine(() -> log("checkKeyChanged, SDK 销毁完成"));
			audioRoom = null;
		} else {
			this.log("checkKeyChanged, mediaType:{}", mediaType);
		}

		if (audioRoom == null) {
			checkInitSdk(mediaType);
		}
	}

	// 调用该方法的时候会判断存储在muteStream中的流id做mute或unmute操作
	private void checkMuteRemoteAudioStream(String stream) {
		// Stream ids are user ids in string form; ids that parse to zero or less are skipped. For
		// "1234", the stream is muted if "1234" is in muteStreams and unmuted otherwise.
		int uid = StringFormatUtils.parseIntSafe(stream);
		if(uid <= 0) return;
		muteRemoteAudioStream(uid, muteStreams.contains(stream));
	}

	/**
	 * The set is cleared only while an engine exists.
	 */
	private void clearMutes() {
		if (audioRoom == null) {
			return;
		}
		muteStreams.clear();
	}

	/**
	 * Synchronized so concurrent callers get the same manager. If the stored instance reports a
	 * different media type it is dropped; for example, an instance for type 1 and a call get(2)
	 * yields a new manager built for type 2.
	 */
	public static synchronized BaseVoiceManager get(int mediaType) {
		if (instance != null && instance.getMediaType() != mediaType) {
			instance = null;
		}

		if (instance == null) {
			instance = new ZegoManager(mediaType);
		}
		return instance;
	}


	private String getSdkVersion() {
		return ZegoExpressEngine.getVersion();
	}

	private String getUid() {
		return String.valueOf(LoginHelper.getUid());
	}

	/**
	 * True only in a debug build whose media type is not video, and only when isNotUsServer is
	 * false and no recording is in progress; any other combination gives false.
	 */
	private boolean isTestEnv() {
		boolean isTestEnv = AppHelper.appConfig.isDebug && mediaType != VoiceConfig.MEDIA_VIDEO;
		return !AppHelper.isNotUsServer() && !ApiFactory.getApi(StateQuery.class).isRecording() ? isTestEnv : false;
	}

	/**
	 * All manager logs go through the same queue with this tag and fixed code values.
	 */
	private void log(String msg, Object... args) {
		LogUtil.enqueue(TAG, 10001, 3, msg, args);
	}

	private void setAudioDeviceMode(ZegoAudioDeviceMode mode, String path, boolean logForce) {
		deviceMode.updateDeviceMode(audioRoom, mode, path, logForce);
	}

	/**
	 * Sets verbose logging from the debug flag plus the two dummy-capture options; a failure to
	 * apply them is reported and not rethrown, so engine creation still proceeds.
	 */
	private void showDebugOutput(boolean debug) {
		ZegoEngineConfig engineConfig = new ZegoEngineConfig();

		engineConfig.advancedConfig.put("set_verbose", String.valueOf(debug));
		engineConfig.advancedConfig.put("start_dummy_no_permission", String.valueOf(true));
		engineConfig.advancedConfig.put("audio_capture_dummy", String.valueOf(true));

		try {
			ZegoExpressEngine.setEngineConfig(engineConfig);
		} catch (Exception e) {
			ErrorReporter.report(e);
		}
	}

	/**
	 * 加入房间
	 */
	@Override
	public int joinChannel(VoiceConfig voiceConfig) {
		// A join is skipped, returning 0, only when room name and quality match the current ones
		// and checkConfigChanged reports no change. Otherwise it returns -1 if no engine could be
		// made, or 1 once loginRoom has been issued; success is signalled later by
		// onRoomStateUpdate.
		boolean sameChannelName = channelRoomId.equals(voiceConfig.getChannelName());
		boolean sameQuality = this.highQuality == voiceConfig.isHighQuality();
		boolean isExist = sameChannelName && sameQuality;
		boolean configChanged = checkConfigChanged(voiceConfig);
		log("joinChannel isExist=" + isExist + ", configChanged=" + configChanged + ", config=" + voiceConfig);
		if (isExist && !configChanged) {
			log("joinChannel return!  join ignored!");
			return 0;
		}

		Handler mainHandler = ToastUtil.handler;
		Context context = AppHelper.getAppContext();

		// Makes onJoinChannelSuccess apply the open or closed mic state for this join.
		isFirstJoin = true;

		setIsAutoSetPublishStreamByMicro(false);

		// Leaving first stops publishing and pulling and logs out of the old room; it also resets
		// the voice config and room id, so setVoiceConfig must come after it.
		leaveChannel();

		setVoiceConfig(voiceConfig);

		// 销毁之前的，如果mediaType变了的话，就开始销毁
		checkKeyChanged(voiceConfig.getMediaType());

		if (audioRoom == null) {
			log("joinChannel return!  audioRoom is null!");
			return -1;
		}
		// These fields are only written after the engine check, so a failed join leaves them as
		// leaveChannel reset them.
		joinAndOpenMic = voiceConfig.isOpenMic();
		channelRoomId = voiceConfig.getChannelName();
		isBroadcaster = voiceConfig.isBroadcaster();
		highQuality = voiceConfig.isHighQuality();
		this.voiceConfig = voiceConfig.getConfig();
		this.playVolume = voiceConfig.getVolume();
		// streamSet is empty after leaveChannel, so this mainly stores the clamped volume for
		// streams pulled later.
		setAllRemoteAudioVolume(voiceConfig.getVolume());

		Config.Zego zegoConfig =
				highQuality ? this.voiceConfig.quality.zegoHigh : this.voiceConfig.quality.zegoNormal;
		logJoinChannel(this, voiceConfig.getConfig().context, zegoConfig, voiceConfig.getChannelName());

		// The mode from config can be overridden by the phone channel setting: always-media forces
		// GENERAL and always-phone-call forces COMMUNICATION2.
		ZegoAudioDeviceMode mode = ZegoAudioDeviceMode.getZegoAudioDeviceMode(zegoConfig.audioDeviceMode);
		if (getPhoneChannel() == SoundChannel.alwaysMedia) {
			mode = ZegoAudioDeviceMode.GENERAL;
		} else if (getPhoneChannel() == SoundChannel.alwaysPhoneCall) {
			mode = ZegoAudioDeviceMode.COMMUNICATION2;
		}
		// DTX and VAD are on when their config values are non-zero; startPublish sets them again
		// from the same config.
		ZegoEngineConfig engineConfig = new ZegoEngineConfig();
		engineConfig.advancedConfig.put("enable_dtx", String.valueOf(zegoConfig.dtx != 0));
		engineConfig.advancedConfig.put("enable_vad", String.valueOf(zegoConfig.vad != 0));
		engineConfig.advancedConfig.put("max_channels", "24");

		ZegoExpressEngine.setEngineConfig(engineConfig);

		VoiceLogUtil.log(this, "VoiceMode", "", mode);

		// The user id is the login uid, the same value startPublish uses as the stream id.
		ZegoUser user = new ZegoUser(getUid(), TrackUtils.getString("nickname"));

		// The device mode is applied before loginRoom so the room starts with it.
		setAudioDeviceMode(mode, "joinChannel", true);
		audioRoom.loginRoom(voiceConfig.getChannelName(), user);
		audioRoom.muteSpeaker(false);

		// The mic starts muted unless the config asked to join with it open.
		audioRoom.muteMicrophone(!joinAndOpenMic);
		audioRoom.muteAllPlayStreamAudio(voiceConfig.isMuteAllRemoteAudioStreams());
		speaker.setRemoteOn(true);
		// Only in this context and in COMMUNICATION3 mode does publishing follow the mic state;
		// otherwise onJoinChannelSuccess publishes for broadcasters.
		if(isCocosWelveRenTwoContext() && mode == ZegoAudioDeviceMode.COMMUNICATION3) {
			setIsAutoSetPublishStreamByMicro(true);
		}
		localAudioRecording.set(false);

		log("joinChannel, audioDeviceMode:{}, isAutoSetPublishStreamByMicro:{}, config:{}", mode,
			getIsAutoSetPublishStreamByMicro(),
			voiceConfig);
		return 1;
	}

	@Override
	public void rejoinChannel() {
		log("rejoinChannel");
		// Only room name, open mic, broadcaster and quality are carried over; other settings come
		// from the builder. Because leaveChannel clears channelRoomId, the following joinChannel
		// sees a different name and does not skip the join unless the name is empty.
		VoiceConfig config = VoiceConfig.newBuilder().setChannelName(channelRoomId).setOpenMic(joinAndOpenMic)
				.setBroadcaster(isBroadcaster).setHighQuality(highQuality).build();
		leaveChannel();
		joinChannel(config);
	}

	/**
	 * Reapplies DTX and VAD, sets headset AEC and the audio codec config, applies any stored video
	 * size, then publishes under the user id. Returns false only when there is no engine.
	 */
	private boolean startPublish() {
		if (audioRoom == null) {
			return false;
		}

		Config.Zego zegoConfig =
				highQuality ? this.voiceConfig.quality.zegoHigh : this.voiceConfig.quality.zegoNormal;

		ZegoEngineConfig engineConfig = new ZegoEngineConfig();
		engineConfig.advancedConfig.put("enable_dtx", String.valueOf(zegoConfig.dtx != 0));
		engineConfig.advancedConfig.put("enable_vad", String.valueOf(zegoConfig.vad != 0));
		ZegoExpressEngine.setEngineConfig(engineConfig);

		audioRoom.enableHeadphoneAEC(zegoConfig.aecWhenHeadsetDetected != 0);

		// 音频参数设置
		ZegoAudioConfig config = new ZegoAudioConfig();
		config.channel = ZegoAudioChannel.getZegoAudioChannel(zegoConfig.count);
		// The config bit rate is divided by 1000, so a value of 48000 becomes 48.
		config.bitrate = zegoConfig.bitRate / 1000;
		config.codecID = ZegoAudioCodecID.getZegoAudioCodecID(zegoConfig.codecID);
		audioRoom.setAudioConfig(config);

		// 如果临时存储的不为空就直接初始化配置，同时置空
		if (wpVideoSizeTemp != null) {
			setVideoConfig(wpVideoSizeTemp);
			wpVideoSizeTemp = null;
		}

		// The same uid-based id that remote clients pull and that checkMuteRemoteAudioStream
		// parses back to an int.
		String streamId = String.valueOf(LoginHelper.getUid());
		audioRoom.startPublishingStream(streamId);
		log("startPublish, success, streamId:{}", streamId);
		return true;
	}

	/**
	 * Plays the stream, applies receive-buffer bounds in the lantaRen case, records the id in
	 * streamSet and reapplies any stored mute for it.
	 */
	private void startPullStream(String streamId) {
		if (audioRoom == null) {
			return;
		}

		audioRoom.startPlayingStream(streamId);

		VoiceConfig config = getVoiceConfig();
		// getVoiceConfig may be null after leaveChannel cleared it, which leaves the non-lantaRen
		// branch.
		boolean isLantaRen = config != null && config.isLantaRen();
		if (isLantaRen) {
			Config.Zego zegoConfig =
					highQuality ? this.voiceConfig.quality.zegoHigh : this.voiceConfig.quality.zegoNormal;
			int min = zegoConfig.setRecvBufferMinInMs;
			int max = zegoConfig.setRecvBufferMaxInMs;
			// Bounds are sent only when at least one of them is non-zero; both zero keeps the
			// engine's own buffering.
			if (min != 0 || max != 0) {
				audioRoom.setPlayStreamBufferIntervalRange(streamId, min, max);
			}
			log("startPullStream: {}, buff", streamId);
		} else {
			log("startPullStream: {}", streamId);
		}

		streamSet.add(streamId);
		checkMuteRemoteAudioStream(streamId);
	}

	/**
	 * Tears down in order: mic notification, video and preview, mute records, music player,
	 * speaker listening, publishing, all pulled streams, audio data observer, then logout. It can
	 * be called when not in a room; logout is only sent for a non-empty room id. Returns true in
	 * every case.
	 */
	@Override
	public boolean leaveChannel() {
		notifyMicStatusChange(false);
		stopPushVideo();
		stopPreview();

		clearMutes();
		if (zegoPlayer != null) {
			zegoPlayer.stopAudio();
			zegoPlayer.unInit();
			zegoPlayer = null;
		}
		speaker.stopListen();

		stopPublish();

		stopAllPullStream();
		streamSet.clear();
		channelStreamList.clear();

		log("leaveChannel! audioRoom:{}, channelRoomId:{}", audioRoom, channelRoomId);
		if (audioRoom != null) {
			audioRoom.stopAudioDataObserver();
			if (!TextUtils.isEmpty(channelRoomId)) {
				audioRoom.logoutRoom(channelRoomId);
				VoiceLogUtil.log(this, "leaveChannel", "true");
			}
		}

		// Clearing the config and room id means a later joinChannel never treats the old room as
		// already joined.
		setVoiceConfig(null);
		channelRoomId = "";
		highQuality = false;
		localAudioRecording.set(false);
		return true;
	}

	/**
	 * Returns false only when there is no engine.
	 */
	private boolean stopPublish() {
		if (audioRoom == null) {
			return false;
		}

		audioRoom.stopPublishingStream();
		log("stopPublish, success");
		return true;
	}

	@Override
	public boolean autoAudioStreamPublishByMicroStatus() {
		if (audioRoom == null) {
			log("setAudioStreamPublish, audioRoom is null");
			return false;
		}

		// 麦克风打开时推流，否则停止推流
		boolean isPublish = micState == 1;
		boolean result = isPublish ? startPublish() : stopPublish();
		log("setAudioStreamPublish, isPublish = " + isPublish + ", res = " + result);
		return result;
	}

	@Override
	public void setClientRole(boolean isBroadcaster) {
		// XOR is true only when the requested role differs. The new role is stored only if
		// starting or stopping the publish succeeded, so with no engine the role stays unchanged.
		boolean changed = this.isBroadcaster ^ isBroadcaster;
		if (changed && (isBroadcaster ? startPublish() : stopPublish())) {
			this.isBroadcaster = isBroadcaster;
		}
		log("setClientRole, isBroadcaster:{} flag:{}", isBroadcaster, changed);
	}

	@Override
	public void destroy() {
		leaveChannel();
		ZegoExpressEngine.destroyEngine(() -> log("destroy SDK finished"));
		audioRoom = null;
		mediaType = -1;
	}

	@Override
	public void release() {
		// reset
		playVolume = 100;

		// leave channel
		leaveChannel();

		// Free resources
		clearCallback();

		// remove all handler messages
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void destroyAndRelease() {
		super.destroyAndRelease();
		release();
		destroyEffect();

		ZegoExpressEngine.destroyEngine(() -> log("destroy SDK finished"));
		audioRoom = null;
		instance = null;

		log("destroyAndRelease");
	}

	@Override
	public int getServiceType() {
		return VoiceConfig.SERVICE_ZEGO;
	}

	@Override
	public String getSimpleName() {
		return "Zego";
	}

	@Override
	public long getCurrentAppId(int mediaType) {
		return ZegoUtil.getAppId(mediaType);
	}

	@Override
	public void onJoinChannelSuccess() {
		final boolean isAutoSetPublishStreamByMicro = getIsAutoSetPublishStreamByMicro();
		log("onJoinChannelSuccess! isFirstJoin = " + isFirstJoin + ", joinAndOpenMic=" + joinAndOpenMic +
				", isAutoSetPublishStreamByMicro = " + isAutoSetPublishStreamByMicro);

		if (!isAutoSetPublishStreamByMicro && isBroadcaster()) {
			startPublish();
		}

		if (isFirstJoin) {
			if (joinAndOpenMic) {
				openMic();
			} else {
				closeMic(true);
			}
		}
		isFirstJoin = false;

		speaker.startListen();
		onJoinSuccess();
	}

	/**
	 * 关闭麦克风
	 */
	@Override
	public boolean closeMic(boolean autoCancel) {
		if (audioRoom == null) {
			log("closeMic audioRoom is null");
			return false;
		}

		log("closeMic", autoCancel);

		if (zegoPlayer != null) {
			if (autoCancel) {
				log("closeMic play remote: {}", false);
				zegoPlayer.playRemote(false);
			} else {
				log("closeMic play remote: {}", true);
				zegoPlayer.playRemote(true);
			}
		}

		if (micState != 0 || (System.currentTimeMillis() - lastMicChangeTime) > MIC_CHANGE_INTERVAL) {
			audioRoom.muteMicrophone(true);
			log("closeMic enableMic: {}", false);

			micState = 0;
			lastMicChangeTime = System.currentTimeMillis();

			notifyMicStatusChange(false);
		}
		return true;
	}

	@Override
	public boolean closeMic() {
		return closeMic(true);
	}

	@Override
	public boolean openMic() {
		if (audioRoom == null) {
			log("openMic audioRoom is null");
			return false;
		}

		log("open mic");
		if (zegoPlayer != null) {
			zegoPlayer.playRemote(true);
		}

		if (micState != 1 || (System.currentTimeMillis() - lastMicChangeTime) > MIC_CHANGE_INTERVAL) {
			audioRoom.muteMicrophone(false);
			micState = 1;
			lastMicChangeTime = System.currentTimeMillis();
			notifyMicStatusChange(true);
		}

		return true;
	}


	@Override
	public boolean isBroadcaster() {
		return isBroadcaster;
	}

	@Override
	public boolean muteAllRemoteAudioStreams(boolean mute) {
		if (audioRoom == null) return false;

		speaker.setRemoteOn(!mute);
		audioRoom.muteAllPlayStreamAudio(mute); // 静音所有远端流
		audioRoom.muteSpeaker(mute);
		log("muteAllRemoteAudioStreams:{}", mute);
		return true;
	}

	@Override
	public boolean muteRemoteAudioStream(int uid, boolean mute) {
		if (audioRoom == null) return false;

		audioRoom.mutePlayStreamAudio(String.valueOf(uid), mute);
		if (mute) {
			muteStreams.add(String.valueOf(uid));
		} else {
			muteStreams.remove(String.valueOf(uid));
		}
		log("mute remote audio stream uid:{} isMute:{} ", uid, mute);
		return true;
	}

	@Override
	public void setAllRemoteAudioVolume(int volume) {
		if (audioRoom == null) return;

		if (volume < 0) {
			volume = 0;
		}
		if (volume > 100) {
			volume = 100;
		}
		this.playVolume = volume;
		// 已静音的流不改音量
		for (String streamId : streamSet) {
			if (!muteStreams.contains(streamId)) {
				audioRoom.setPlayVolume(streamId, volume);
			}
		}
		log("set remote audio volume:{}", volume);
	}

	@Override
	public void changeRemoteAudioStreamVolume(String streamId, int volume, boolean force) {
	}

	@Override
	public void forceChangeToVOIPSteamType(String path) {
		deviceMode.updateDeviceModeByForce(audioRoom, ZegoAudioDeviceMode.AUTO, path);
	}

	@Override
	public void recoveryStreamType(String path) {
		deviceMode.updateDeviceModeByRecover(audioRoom, path);
	}

	@Override
	public boolean sendSEIMsg(byte[] data) {
		return true;
	}

	@Override
	public void setSEICallback(AudioDataListener seiCallback) {
		this.seiCallback = seiCallback;
	}

	@Override
	public void setSpeakerCallback(SpeakerListener callback) {
		speaker.setCallback(callback);
	}

	@Override
	public void registerRecordFrameObserver(VoiceObserver observer) {
		recordAdapter.setObserver(observer);
	}

	@Override
	public void clearCallback() {
		registerRecordFrameObserver(null);
	}

	@Override
	public boolean setCustomPreview(TextureView view) {
		setSdkPreview(view);
		return true;
	}

	@Override
	public boolean checkVideoView(View localVideoView) {
		return localVideoView instanceof TextureView;
	}

	@Override
	public View createVideoView(Context context) {
		return new TextureView(context);
	}

	@Override
	public void setRecordingAudioFrameParameters(int sampleRate, int channel) {
		if (audioRoom == null) return;

		ZegoAudioFrameParam zegoParam = new ZegoAudioFrameParam();
		zegoParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
		int value = ZegoAudioDataCallbackBitMask.CAPTURED.value();
		zegoParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
		audioRoom.startAudioDataObserver(value, zegoParam);
		audioRoom.setAudioDataHandler(new AudioDataHandler());
		log("setAudioDataHandler（重要） ");
	}

	@Override
	public void stopRecordingAudio() {
		if (audioRoom == null) return;

		audioRoom.stopAudioDataObserver();
		log("stopRecordingAudio（重要） ");
	}


	@Override
	public boolean setVideoConfig(WPVideoSize wpVideoSize) {
		// 引擎未创建时先暂存，推流时再应用
		if (audioRoom == null) {
			wpVideoSizeTemp = wpVideoSize;
			return false;
		}
		return false;
	}

	@Override
	public boolean setAudioMixingVolume(int volume) {
		if (audioRoom == null) return false;

		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.setVolume(volume);
		log("setAudioMixingVolume");
		return true;
	}

	@Override
	public boolean startAudioMixing(String filePath, int volume) {
		if (audioRoom == null) return false;

		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.startAudio(filePath, 0);
		setAudioMixingVolume(volume);
		log("startAudioMixing");
		return true;
	}

	@Override
	public boolean startAudioMixingWithPosition(String filePath, int volume, int position) {
		if (audioRoom == null) return false;

		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.startAudio(filePath, position);
		log("startAudioMixingWithPosition");
		return true;
	}

	@Override
	public int getAudioMixingPosition() {
		if (audioRoom == null) return 0;

		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}

		return (int) zegoPlayer.getCurPosition();
	}

	@Override
	public boolean setAudioMixingPosition(int position) {
		if (audioRoom == null) return false;

		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.setCurPosition(position);
		log("setAudioMixingPosition");
		return true;
	}

	@Override
	public boolean stopAudioMixing() {
		if (audioRoom == null) return false;
		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.stopAudio();
		log("stopAudioMixing");
		return true;
	}

	@Override
	public void destroyEffect() {
		effectPlayer.destroy();
	}

	@Override
	public void destroyEffect(List<String> paths) {
		effectPlayer.destroyEffects(paths);
	}

	@Override
	public void playEffectFromPath(String path, boolean isLoop, int volume) {
		Logger2.debug("PlayEffect", "Zego play, path: " + path + ", volume: " + volume);
		effectPlayer.playLocalFile(path, isLoop ? 0 : 1, volume);
	}

	@Override
	public void playEffectFromPathWithSpeed(String path, boolean isLoop, int volume, float speed) {
		Logger2.debug("PlayEffect", "Zego play, path: " + path + ", volume: " + volume + ", speed: " + speed);
		effectPlayer.playLocalFileWithSpeed(path, isLoop ? 0 : 1, volume, speed);
	}

	@Override
	public void playEffectFromAssets(String path) {
		// Uses argument 0 and volume 100.
		effectPlayer.playAssets(path, 0, 100);
	}

	@Override
	public void playEffectFromAssets(String path, boolean isCache, int volume) {
		effectPlayer.playAssets(path, !isCache ? 1 : 0, volume);
	}

	@Override
	public void stopEffectFromPath(String path) {
		effectPlayer.stopLocalFile(path);
	}

	@Override
	public void stopEffectFromAssets(String path) {
		effectPlayer.stopAssets(path);
	}

	@Override
	public void setEffectVolume(String path, int volume) {
		effectPlayer.setEffectVolume(path, volume);
	}

	@Override
	public void setEffectVolumeForPath(String path, int volume) {
		effectPlayer.setEffectVolumeForPath(path, volume);
	}

	/**
	 * 混音时不进行录音回调
	 */
	@Override
	public boolean setMixingWithoutRecorder() {
		if (audioRoom == null) {
			log("setMixingWithoutRecorder audioRoom is null");
			return false;
		}

		log("close mic");
		if (zegoPlayer != null) {
			zegoPlayer.playRemote(true);
		}

		audioRoom.muteMicrophone(true);
		notifyMicStatusChange(false);
		return true;
	}

	@Override
	public boolean startPreview() {
		if (audioRoom == null) {
			return false;
		}

		log("startPreview");
		return false;
	}

	@Override
	public boolean stopPreview() {
		if (audioRoom == null) {
			return false;
		}

		log("stopPreview");
		return false;
	}

	@Override
	public void recordLocalAudio(String tag) {
		if (audioRoom == null) return;

		if (localAudioRecording.getAndSet(true)) {
			return;
		}

		audioRoom.startPreview();
		audioRoom.startSoundLevelMonitor();
		log("recordLocalAudio {}", tag);
	}

	@Override
	public void stopRecordLocalAudio(String tag) {
		if (audioRoom == null) return;

		// Only stops when a local recording was running, and stops the monitor before the preview,
		// the reverse of the start order.
		if (!localAudioRecording.getAndSet(false)) {
			return;
		}

		audioRoom.stopSoundLevelMonitor();
		audioRoom.stopPreview();
		log("stopRecordLocalAudio {}", tag);
	}

	@Override
	public void pullStreamByUrl(String streamId, String url, View videoView) {
		if (audioRoom == null) {
			return;
		}

		ZegoPlayerConfig config = new ZegoPlayerConfig();
		config.resourceMode = ZegoStreamResourceMode.ONLY_L3;
		config.resourceSwitchMode = ZegoStreamResourceSwitchMode.KEEP_ORIGINAL;
		ZegoCanvas canvas = new ZegoCanvas(videoView);
		canvas.viewMode = ZegoViewMode.getZegoViewMode(1);
		streamSet.add(streamId);
		log("pullStreamByUrl streamId: {} url: {}", streamId, url);
		audioRoom.startPlayingStream(streamId, canvas, config);
	}

	@Override
	public boolean startPullVideo(String stream, final View videoView) {
		if (audioRoom == null) {
			return false;
		}

		ZegoPlayerConfig config = new ZegoPlayerConfig();
		config.sourceResourceType = ZegoResourceType.RTC;//设置拉流优先从RTC拉
		config.resourceSwitchMode = ZegoStreamResourceSwitchMode.KEEP_ORIGINAL;
		//图像展示
		ZegoCanvas canvas = new ZegoCanvas(videoView);
		canvas.viewMode = ZegoViewMode.getZegoViewMode(1);
		audioRoom.startPlayingStream(stream, canvas, config);
		log("startPullVideo: {}", stream);
		return true;
	}

	/**
	 * 停止拉流
	 */
	@Override
	public boolean stopPullVideo(String stream) {
		if (audioRoom == null) {
			return false;
		}

		streamSet.remove(stream);
		audioRoom.stopPlayingStream(stream);
		log("stopPullVideo: {}", stream);
		return true;
	}

	/**
	 * Called from leaveChannel. Without an engine nothing is stopped, and leaveChannel clears
	 * streamSet afterwards anyway.
	 */
	public void stopAllPullStream() {
		if (audioRoom == null) {
			return;
		}

		// 拷贝一份，stopPullStream 会修改 streamSet
		for (String streamId : new ArrayList<>(streamSet)) {
			stopPullStream(streamId);
		}
	}

	@Override
	public void stopPullStream(String streamId) {
		if (audioRoom == null) {
			return;
		}

		audioRoom.stopPlayingStream(streamId);
		streamSet.remove(streamId);
		log("stopPullStream streamID:{}", streamId);
	}

	@Override
	public boolean pauseAudioMixing() {
		if (audioRoom == null) return false;
		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.pauseAudio();
		log("pauseAudioMixing");
		return true;
	}

	@Override
	public boolean resumeAudioMixing() {
		if (audioRoom == null) return false;
		if (zegoPlayer == null) {
			zegoPlayer = new ZegoPlayer(audioRoom);
		}
		zegoPlayer.resumeAudio();
		log("resumeAudioMixing");
		return true;
	}

	@Override
	public void setStreamFilter(StreamFilter filter) {
		this.streamFilter = filter;
	}

	@Override
	public void setAudioVolumeIndication(int interval, int sv) {
	}

	@Override
	public List<ChannelStream> getChannelStream() {
		return channelStreamList;
	}

	// 所有设置完收音的都在这个回调
	public class AudioDataHandler extends IZegoAudioDataHandler {

		/**
		 * Only this class creates it, in setRecordingAudioFrameParameters.
		 */
		private AudioDataHandler() {
		}

		@Override
		public void onCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
			super.onCapturedAudioData(data, dataLength, param);
			// Sample rate and channel are passed as the engine's numeric enum values.
			recordAdapter.onAudioRecordCallback(data, param.sampleRate.value(), param.channel.value(), dataLength);
		}

		@Override
		public void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, String streamID) {
			super.onPlayerAudioData(data, dataLength, param, streamID);
			recordAdapter.onPlayerAudioData(data, dataLength, param, streamID);
		}

	}

	/**
	 * One instance is created with each engine in checkInitSdk. Most callbacks only log; stream
	 * updates, player state, room state and sound levels change the manager's fields or call its
	 * methods.
	 */
	public class ZegoEventHandler extends IZegoEventHandler {

		private ZegoEventHandler() {
		}

		@Override
		public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList,
									   JSONObject extendedData) {
			super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData);

			log("onRoomStreamUpdate roomID:{} updateType:{} streamList:{} extendedData:{}", roomID, updateType, streamList, extendedData);

			// Each stream is first recorded in channelStreamList: a removal before an add means a
			// re-added stream that compares equal moves to the end instead of appearing twice; a
			// delete removes it.
			for (ZegoStream stream : streamList) {
				ChannelStream channelStream = new ChannelStream(stream.streamID);
				if (updateType == ZegoUpdateType.ADD) {
					channelStream.updateType = 1;
					channelStreamList.remove(channelStream);
					channelStreamList.add(channelStream);
				} else if (updateType == ZegoUpdateType.DELETE) {
					channelStream.updateType = 2;
					channelStreamList.remove(channelStream);
				}

				// 被过滤掉的流不拉取
				if (streamFilter != null && streamFilter.accept(ZegoManager.this, channelStream)) {
					continue;
				}

				if (updateType == ZegoUpdateType.ADD) {
					log("onStreamUpdated add stream:{}", stream.streamID);
					startPullStream(stream.streamID);
				} else if (updateType == ZegoUpdateType.DELETE) {
					log("onStreamUpdated del stream:{}", stream.streamID);
					stopPullStream(stream.streamID);
				}
			}
		}



		@Override
		public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
			super.onPublisherQualityUpdate(streamID, quality);
			// BAD, DIE and UNKNOWN levels go to the error logger; better levels are ignored.
			ZegoStreamQualityLevel qualityLevel = quality.level;
			// 网络质量差时记录错误
			if (qualityLevel == ZegoStreamQualityLevel.BAD ||
					qualityLevel == ZegoStreamQualityLevel.DIE ||
					qualityLevel == ZegoStreamQualityLevel.UNKNOWN) {
				logger.logError("onPublisherQualityUpdate-" + quality.level);
			}
		}

		@Override
		public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
			super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
			Logger2.debug(TAG,
				"onPublisherStateUpdate {}, {}, {}, {}", streamID, state, errorCode, extendedData);
		}

		@Override
		public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
			// Frame rates and bit rate are cast to int before logging, dropping fractions.
			super.onPlayerQualityUpdate(streamID, quality);
			// 拉流质量检测
			LogUtil.enqueue(TAG, 10000, 3,
					"onPlayerQualityUpdate streamID:{},videoRecvFPS:{},videoDecodeFPS:{},videoRenderFPS:{},videoKBPS:{},videoCodecID:{},level:{},isHardwareDecode:{},delay:{}",
					streamID, (int) quality.videoRecvFPS, (int) quality.videoDecodeFPS, (int) quality.videoRenderFPS,
					(int) quality.videoKBPS, quality.videoCodecID, quality.level, quality.isHardwareDecode, quality.delay);
		}

		@Override
		public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
			super.onAudioRouteChange(audioRoute);
			log("onAudioRouteChange audioRoute:{}", audioRoute);
		}

		@Override
		public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {
			super.onCapturedAudioSpectrumUpdate(audioSpectrum);
		}

		@Override
		public void onCapturedSoundLevelUpdate(float soundLevel) {
			super.onCapturedSoundLevelUpdate(soundLevel);
			// Local levels only arrive while recordLocalAudio has the sound-level monitor running.
			speaker.onCaptureSoundLevelUpdate(soundLevel);
		}

		@Override
		public void onDebugError(int errorCode, String funcName, String info) {
			super.onDebugError(errorCode, funcName, info);
			String format = StringFormatUtils.formatTemplate("onDebugError code={}, func={}, info={}",
					errorCode, funcName, info);
			log(format);
			logger.logError(format);
		}

		@Override
		public void onEngineStateUpdate(ZegoEngineState zegoEngineState) {
			super.onEngineStateUpdate(zegoEngineState);
			log("onEngineStateUpdate state:{}", zegoEngineState.toString());
		}

		@Override
		public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
			super.onIMRecvBarrageMessage(roomID, messageList);
			log("onIMRecvBarrageMessage roomID:{} messageList:{}", roomID, messageList);
		}

		@Override
		public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
			super.onIMRecvBroadcastMessage(roomID, messageList);
			log("onIMRecvBroadcastMessage roomID:{} messageList:{}", roomID, messageList);
		}

		@Override
		public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
			super.onIMRecvCustomCommand(roomID, fromUser, command);
			log("onIMRecvCustomCommand roomID:{} fromUser:{} command:{}", roomID, fromUser, command);
		}

		@Override
		public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType exceptionType, ZegoDeviceType deviceType, String deviceID) {
			super.onLocalDeviceExceptionOccurred(exceptionType, deviceType, deviceID);
			log("onLocalDeviceExceptionOccurred exceptionType：" + exceptionType);
		}

		@Override
		public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
			super.onMixerRelayCDNStateUpdate(taskID, infoList);
			log("onMixerRelayCDNStateUpdate taskID:{} infoList:{} ", taskID, infoList);
		}

		@Override
		public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
			super.onMixerSoundLevelUpdate(soundLevels);

			// Integer keys become strings so the speaker helper gets the same key type as in
			// onRemoteSoundLevelUpdate.
			HashMap<String, Float> newSoundLevels = new HashMap<>();
			for (Map.Entry<Integer, Float> entry : soundLevels.entrySet()) {
				newSoundLevels.put(String.valueOf(entry.getKey()), entry.getValue());
			}
			speaker.onSoundLevelUpdate(newSoundLevels);
			log("onMixerSoundLevelUpdate soundLevels:{}", soundLevels);
		}

		@Override
		public void onNetworkModeChanged(ZegoNetworkMode zegoNetworkMode) {
			super.onNetworkModeChanged(zegoNetworkMode);
			log("onNetworkModeChanged mode=" + zegoNetworkMode);
		}

		@Override
		public void onNetworkQuality(String userID, ZegoStreamQualityLevel upstreamQuality, ZegoStreamQualityLevel downstreamQuality) {
			super.onNetworkQuality(userID, upstreamQuality, downstreamQuality);
			// Nothing happens unless a network-quality callback is registered; the callback is
			// called without any quality values.
			if(networkQualityCallback != null) {
				switch (upstreamQuality) {
					case EXCELLENT: {

					}
					break;
					case GOOD: {

					}
					break;
					case MEDIUM: {

					}
					break;
				}

				switch (upstreamQuality) {
					case EXCELLENT: {

					}
					break;
					case GOOD: {

					}
					break;
					case MEDIUM: {

					}
					break;
				}

				networkQualityCallback.onQualityUpdate();
			}
		}

		@Override
		public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
			super.onNetworkSpeedTestError(errorCode, type);
			log("onNetworkSpeedTestError errorCode=" + errorCode + " type=" + type);
		}

		@Override
		public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType type) {
			super.onNetworkSpeedTestQualityUpdate(quality, type);
			log("onNetworkSpeedTestQualityUpdate quality=" + quality + " type=" + type);
		}

		@Override
		public void onPerformanceStatusUpdate(ZegoPerformanceStatus performanceStatus) {
			super.onPerformanceStatusUpdate(performanceStatus);
			log("onPerformanceStatusUpdate status:{}", performanceStatus);
		}

		@Override
		public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {
			super.onPlayerMediaEvent(streamID, event);
		}

		@Override
		public void onPlayerRecvAudioFirstFrame(String streamID) {
			super.onPlayerRecvAudioFirstFrame(streamID);
		}

		@Override
		public void onPlayerRecvSEI(String streamID, byte[] data) {
			super.onPlayerRecvSEI(streamID, data);
			// The SEI listener is called before logging; the bytes are decoded with the default
			// charset only for the log line.
			if (seiCallback != null) {
				seiCallback.onAudioData(streamID, data);
			}
			log("onPlayerRecvSEI streamID:{} data:{}", streamID, new String(data));
		}

		@Override
		public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
			super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
			// Runs on every player state change: error code 0 records the stream and applies the
			// stored playVolume, and any other code drops it from streamSet.
			if (errorCode == 0) {
				streamSet.add(streamID);
				if(audioRoom != null) {
					audioRoom.setPlayVolume(streamID, playVolume);
				}
			}else {
				streamSet.remove(streamID);
			}
		}

		@Override
		public void onPlayerStreamEvent(ZegoStreamEvent eventType, String streamID, String extraInfo) {
			super.onPlayerStreamEvent(eventType, streamID, extraInfo);
			log("onPlayerStreamEvent streamID:{} extraInfo:{}", streamID, extraInfo);
		}

		@Override
		public void onPublisherCapturedAudioFirstFrame() {
			super.onPublisherCapturedAudioFirstFrame();// 没用到
		}

		@Override
		public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
			super.onPublisherRelayCDNStateUpdate(streamID, infoList);
		}

		@Override
		public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {
			super.onRemoteAudioSpectrumUpdate(audioSpectrums);
			log("onRemoteAudioSpectrumUpdate");
		}

		@Override
		public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
			super.onRemoteMicStateUpdate(streamID, state);
			log("onRemoteMicStateUpdate streamID:{} state:{}", streamID, state);
		}

		@Override
		public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
			super.onRemoteSoundLevelUpdate(soundLevels);
			speaker.onSoundLevelUpdate(soundLevels);
		}

		@Override
		public void onRoomExtraInfoUpdate(String roomId, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {
			super.onRoomExtraInfoUpdate(roomId, roomExtraInfoList);
		}

		@Override
		public void onRoomOnlineUserCountUpdate(String roomID, int count) {
			super.onRoomOnlineUserCountUpdate(roomID, count);
			log("onRoomOnlineUserCountUpdate roomID:{} count:{}", roomID, count);
		}

		@Override
		public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
			super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
			// Only failed reconnects are reported as errors; other reasons are passed to super
			// only.
			if (reason == ZegoRoomStateChangedReason.RECONNECT_FAILED) {
				logger.logError("onRoomStateChanged RECONNECT_FAILED " + errorCode + extendedData);
			}
		}

		@Override
		public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
			// Logged and forwarded to the extra logger before super.
			log("onRoomStateUpdate {}, {}, {}, {}", roomID, state, errorCode, extendedData);
			logger.onRoomStateUpdate(roomID, state, errorCode, extendedData);
			super.onRoomStateUpdate(roomID, state, errorCode, extendedData);
			
			if (state == ZegoRoomState.CONNECTED) {// SDK连接房间成功
				// The room id is taken from the callback, so it holds the room that actually
				// connected.
				channelRoomId = roomID;
				VoiceLogUtil.log(ZegoManager.this, "onRoomStateUpdate", errorCode);
				// A connect with an error schedules a full rejoin 1000 ms later; isFirstJoin is
				// cleared here, but joinChannel sets it again during the rejoin.
				if (errorCode != 0) {
					VoiceLogUtil.info(ZegoManager.this, "try rejoin channel 1 second later");
					handler.postDelayed(ZegoManager.this::rejoinChannel, 1000);
					isFirstJoin = false;
				} else {
					// Cancels any rejoin still queued from an earlier failed connect before
					// reporting success.
					handler.removeCallbacksAndMessages(null);
					onJoinChannelSuccess();
				}
			}
			if ((state == ZegoRoomState.DISCONNECTED)) {
				// The id is cleared only if it matches, so a late disconnect from an earlier room
				// does not erase the current one.
				if (roomID.equals(channelRoomId)) {
					channelRoomId = "";
				}
			}
		}

		@Override
		public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
			super.onRoomStreamExtraInfoUpdate(roomID, streamList);
		}

		@Override
		public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
			super.onRoomUserUpdate(roomID, updateType, userList);
			log("onRoomUserUpdate roomID:{} updateType:{} userList:{}", roomID, updateType, userList);
		}
	}
}
