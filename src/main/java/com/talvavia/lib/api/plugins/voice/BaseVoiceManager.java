/*
 * Defines the common contract for voice SDK managers: subclasses implement joining, leaving, mic,
 * remote-stream, mixing and app-ID methods, while the many hooks with empty bodies or false/null
 * returns let a subclass override only what its SDK supports. The base keeps the shared session
 * state (channel room id, app ID, media type, last stored VoiceConfig, phone sound channel and
 * auto-publish flag) and uses it for online checks, config and app-ID change detection and the
 * CONTEXT_LITTLE_GAME_TWO room check. Mic changes enter through notifyMicStatusChange, which
 * starts or stops recording on the VoiceManager behind the callback and then, if the flag is set,
 * calls autoAudioStreamPublishByMicroStatus.
 */
package com.talvavia.lib.api.plugins.voice;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import com.bribelor.voiceservice.VoiceManager;
import com.bribelor.voiceservice.VoiceManagerCallback;
import com.bribelor.voiceservice.VoiceServiceMarker;
import service.api.AppServiceApi;
import service.api.StateQuery;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseVoiceManager {
    protected final AtomicBoolean localAudioRecording = new AtomicBoolean(false);

    public interface ManagerCallback {

    }

    /**
     * Read by notifyMicStatusChange; when set, it must be a VoiceManagerCallback, because that
     * method casts it to reach the VoiceManager that owns the recording state.
     */
    private ManagerCallback callback;

    public void setCallback(ManagerCallback callback) {
        this.callback = callback;
    }

    public abstract int getServiceType();

    public abstract boolean closeMic();

    /**
     * Looks up the AppServiceApi through ApiFactory on every call, so the result follows that
     * service rather than any state in this manager.
     */
    public boolean showVoiceSwitch() {
        return ApiFactory.getApi(AppServiceApi.class).showVoiceSwitch();
    }

    public abstract boolean closeMic(boolean force);

    public abstract boolean openMic();

    public void setPhoneSpeakerOn(boolean open) {
    }

    public abstract void setAudioVolumeIndication(int interval, int pitch);

    public abstract void changeRemoteAudioStreamVolume(String sdkRid, int maxVolume, boolean false_enable);

    public abstract boolean leaveChannel();

    public void onJoinChannelSuccess() {
    }

    public abstract void clearCallback();

    public abstract List<ChannelStream> getChannelStream();

    public abstract void registerRecordFrameObserver(VoiceObserver observer);

    public abstract void setRecordingAudioFrameParameters(int sampleRate, int channel);

    public abstract void setSpeakerCallback(SpeakerListener listener);

    public abstract boolean sendSEIMsg(byte[] msg);

    public abstract void setSEICallback(AudioDataListener listener);

    public abstract boolean muteRemoteAudioStream(int uid, boolean mute);

    public abstract boolean muteAllRemoteAudioStreams(boolean mute);

    public abstract void setAllRemoteAudioVolume(int volume);

    public abstract boolean setMixingWithoutRecorder();

    public abstract boolean startAudioMixing(String filePath, int loopback);

    public abstract boolean startAudioMixingWithPosition(String filePath, int loopback, int position);

    public abstract boolean pauseAudioMixing();

    public abstract boolean resumeAudioMixing();

    public abstract boolean stopAudioMixing();

    public abstract boolean setAudioMixingVolume(int volume);

    public abstract int getAudioMixingPosition();

    public abstract boolean setAudioMixingPosition(int pos);

    public abstract void setClientRole(boolean isBroadcaster);

    public abstract void setStreamFilter(StreamFilter mStreamFilter);

    public String getSimpleName() {
        return "";
    }

    public void setPushStreamUrl(String url) {
    }

    public void pullStreamByUrl(String url, String remoteUrl, View view) {

    }

    public void playEffectFromAssets(String effectName) {
    }

    public void playEffectFromPath(String effectPath, boolean loopBack, int publish) {
    }

    public void playEffectFromPathWithSpeed(String effectName, boolean loopBack, int publish, float speed) {

    }

    public void stopEffectFromAssets(String effectName) {
    }

    public void stopEffectFromPath(String effectName) {
    }

    public void playEffectFromAssets(String effectName, boolean loopback, int repeat) {
    }

    public void setEffectVolume(String effectName, int volume) {

    }

    public void setEffectVolumeForPath(String effectPath, int volume) {

    }

    public void destroyEffect() {

    }

    public void destroyEffect(List<String> effectPath) {
    }


    public void recordLocalAudio(String localPath) {

    }

    public void stopRecordLocalAudio(String localPath) {

    }

    public void stopRecordingAudio() {

    }

    /**
     * Returns the flag that notifyMicStatusChange checks before calling
     * autoAudioStreamPublishByMicroStatus.
     */
    public boolean getIsAutoSetPublishStreamByMicro() {
        return isAutoSetPublishStreamByMicro;
    }

    public abstract boolean autoAudioStreamPublishByMicroStatus();

    public void recoveryStreamType(String rid) {

    }

    public void setIsAutoSetPublishStreamByMicro(boolean bAutoBool) {
        isAutoSetPublishStreamByMicro = bAutoBool;
        Logger2.debug(TAG, "setIsAutoSetPublishStreamByMicro = {}", bAutoBool);
    }

    /**
     * 麦克风开关变化时开始或停止录音
     */
    public void notifyMicStatusChange(boolean isOpen) {
        // The field is read once into a local so that the null check and the later cast act on the
        // same object even if setCallback runs meanwhile.
        ManagerCallback callback = this.callback;
        if (callback != null) {
            // Throws ClassCastException if the callback is not a VoiceManagerCallback; the
            // recording flag and writer used below live on that VoiceManager, not on this
            // instance.
            VoiceManager voiceManager = (VoiceManager) ((VoiceManagerCallback) callback).manager;
            if (isOpen) {
                Logger2.debug("VoiceManager", "Record checkRecordVoice");
                // Recording starts only if all three hold: the switch value is above 0, the channel
                // is joined, and no recording is already running.
                if (ApiFactory.getApi(StateQuery.class).getRecordVoiceSwitch() > 0
                        && voiceManager.getJoined() && !voiceManager.recording) {
                    Logger2.debug("VoiceManager", "Record start");
                    // The flag is set before the observer is added, so a repeated open call fails
                    // the !recording check and cannot register the writer twice.
                    voiceManager.recording = true;
                    // Recording frames are requested at 16000 Hz and 1 channel, set through the
                    // VoiceManager singleton's current manager rather than through this instance.
                    VoiceManager.getInstance().getVoiceManager().setRecordingAudioFrameParameters(16000, 1);
                    VoiceManager.getInstance().addRecordFrameObserver(voiceManager.recordWriter);
                }
            } else {
                // Closing the mic always asks for the recording to stop, passing true, whatever
                // the record switch or join state is.
                voiceManager.stopRecording(true);
            }
        }
        if (isAutoSetPublishStreamByMicro) {
            // The call is made for its effect; its boolean is only mapped to 0 for true and -1 for
            // false for the log line.
            int publishRes = autoAudioStreamPublishByMicroStatus() ? 0 : -1;
            Logger2.debug(TAG, "isOpen = {}, autoAudioStreamPublish= {}", isOpen, publishRes);
        }
    }

    public void forceChangeToVOIPSteamType(String sdkStream) {

    }

    /**
     * 开始预览
     */
    public boolean startPreview() {
        return false;
    }

    /**
     * 停止预览
     */
    public boolean stopPreview() {
        return false;
    }

    /**
     * SDK预览
     */
    public boolean setSdkPreview(TextureView mTextureView) {
        return false;
    }

    /**
     * 自定义预览
     */
    public boolean setCustomPreview(TextureView mTextureView) {
        return false;
    }

    /**
     * 如果自定义预览传入本地预览的路径
     */
    public void setCustomAvatarPath(String path, boolean mirror) {
    }

    public void setSdkAvatarPath(String path, boolean mirror) {
    }

    /**
     * 开始拉流
     */
    public boolean startPullVideo(String rid, View videoView) {
        return false;
    }

    /**
     * 退出拉流
     */
    public boolean stopPullVideo(String rid) {
        return false;
    }

    public void stopPullStream(String mStreamID) {

    }

    /**
     * 开始推流
     */
    public boolean startPushVideo() {
        return false;
    }

    /**
     * 退出推流
     */
    public boolean stopPushVideo() {
        return false;
    }

    /**
     * 设置推流比特率
     */
    public void setAudioPushBitrate(int resBitrate) {
    }

    public boolean setVideoConfig(WPVideoSize videoSize) {
        return false;
    }

    public View createVideoView(Context mContext) {
        return null;
    }

    public boolean checkVideoView(View videoView) {
        return false;
    }

    public void setNetworkQualityCallback(VoiceAction action) {
        networkQualityCallback = action;
    }

    public void registerStreamUpdateCallback(VoiceExtension listener) {
    }

    public void setSystemVolumeTypeByRole(boolean isAnchor) {
    }


    private static final String TAG = "BaseVoiceManager";
    protected VoiceAction networkQualityCallback = null;

    /**
     * Stays undefined until setPhoneChannel is called.
     */
    private SoundChannel channel = SoundChannel.undefined;

    /**
     * Baseline stored by setVoiceConfig; checkConfigChanged compares against it, and
     * isCocosWelveRenTwoContext reads its scene mask.
     */
    private VoiceConfig originalVoiceConfig = null;

    public void setVoiceConfig(VoiceConfig mVoiceConfig) {
        originalVoiceConfig = mVoiceConfig;
    }

    public VoiceConfig getVoiceConfig() {
        return originalVoiceConfig;
    }

    /**
     * Boxed but only assigned false or a primitive here, so the unboxing in notifyMicStatusChange
     * does not meet null through this class.
     */
    private Boolean isAutoSetPublishStreamByMicro = false;

    public boolean checkConfigChanged(VoiceConfig newVoiceConfig) {
        // Returns false when either config is null; otherwise true if the scene mask, the
        // high-quality flag or the rid differ. Example: stored rid 5, new rid 6 gives true;
        // channel name, service type and the rest are not compared. Both configs must carry a
        // non-null Config, or getConfig().context throws.
        return originalVoiceConfig != null && newVoiceConfig != null &&
                (newVoiceConfig.getConfig().context != originalVoiceConfig.getConfig().context ||
                        newVoiceConfig.isHighQuality() != originalVoiceConfig.isHighQuality() ||
                        newVoiceConfig.getRid() != originalVoiceConfig.getRid());
    }

    public void destroy() {

    }

    public void destroyAndRelease() {
        // Restores the initial values, so afterwards isOnlineLoose returns false and appIdChanged
        // compares against -1.
        appID = -1;
        mediaType = -1;
        channelRoomId = "";
    }

    public interface StreamFilter {

        /**
         * @param manager  当前的 voiceManager。
         * @param incoming 待判断的 Stream。
         * @return 是否应该接收该 incoming Stream。
         */
        boolean accept(@NonNull BaseVoiceManager manager, @NonNull ChannelStream incoming);


        /**
         * @return 此过滤器的优先级。
         */
        int priority();
    }


    public final static int JOIN_RES_SUCCESS = 1;
    public final static int JOIN_RES_FAILED = -1;
    public final static int JOIN_RES_IGNORED = 0;
    protected boolean isFirstJoin = false;


    public abstract int joinChannel(VoiceConfig voiceConfig);

    public boolean isOnlineStrict(String roomId) {
        // Exact, case-sensitive match against the current room id; a null roomId returns false.
        return channelRoomId != null && channelRoomId.equals(roomId);
    }


    /**
     * 是否在语音频道里
     */
    public boolean isOnlineLoose() {
        // TextUtils.isEmpty treats both null and an empty room id as not in a channel, whatever
        // room it was.
        return !TextUtils.isEmpty(channelRoomId);
    }

    public boolean isOnline(String roomId) {
        return channelRoomId != null && channelRoomId.equals(roomId);
    }


    protected String voiceInfo = "";


    public String getVoiceInfo() {
        return voiceInfo;
    }

    /**
     * Held at -1 until a subclass records an app ID; appIdChanged compares this stored value with
     * the SDK's current one.
     */
    protected long appID = -1;
    protected int mediaType = -1;
    /**
     * Volatile so that a room id written on one thread is seen by online checks on another; the
     * empty value marks no channel.
     */
    protected volatile String channelRoomId = "";

    public String getChannelName() {
        return channelRoomId;
    }

    public int getMediaType() {
        return mediaType;
    }


    /**
     * 当前SDK AppID是否改变
     *
     * @param mServiceType 当前语音SDK类型
     * @return AppID是否改变
     */
    public boolean appIdChanged(int mServiceType) {
        // Example: stored appID -1 and a current app ID of 7 give changed = true; the result is
        // logged and returned but appID is not updated here.
        long curAppId = getCurrentAppId(mServiceType);
        boolean changed = appID != curAppId;
        LogUtil.enqueue(TAG, 10001, Log.DEBUG, "appIdChanged changed = {}, old = {}, new = {}", changed, appID, curAppId);
        return changed;
    }

    /**
     * 获取当前SDK指定语音类型的App ID
     *
     * @param mServiceType 语音SDK类型
     */
    public abstract long getCurrentAppId(int mServiceType);

    public void logJoinChannel(BaseVoiceManager voiceManager, long clickTime,
                               @Nullable Object res, String channelRoomId) {
    }

    public abstract void rejoinChannel();

    public void setJoinChannelListener(VoiceMarker voiceMarker) {
        joinChannelListener = voiceMarker;
    }

    private VoiceMarker joinChannelListener;

    public void onJoinSuccess() {
        // The listener only gates the event; a VoiceServiceMarker is posted on the default
        // EventBus and the listener object itself is never called.
        if (joinChannelListener != null) {
            EventBus.getDefault().post(new VoiceServiceMarker());
            Logger2.debug("", "post join channel success");
        }
    }

    public abstract boolean isBroadcaster();

    public abstract void release();

    public void onPause() {
    }

    public void onResume() {
    }

    public void setPhoneChannel(SoundChannel channel) {
        this.channel = channel;
    }

    public final SoundChannel getPhoneChannel() {
        return channel;
    }

    public boolean isCocosWelveRenTwoContext() {
        // The host room state is queried even when no config is stored.
        boolean isInLiveRoom = ApiFactory.getApi(VoiceHost.class).isInRoom();
        VoiceConfig voiceConfig = getVoiceConfig();
        boolean isZalvoVo = true;
        if (voiceConfig == null || voiceConfig.getConfig() == null) {
            isZalvoVo = false;
        } else if (voiceConfig.getConfig().context != Config.CONTEXT_LITTLE_GAME_TWO) {
            isZalvoVo = false;
        }
        return isInLiveRoom && isZalvoVo;
    }
}
