/*
 * Wraps another BaseVoiceManager and forwards every overridden call to it, so callers can use the
 * proxy wherever the real manager is expected. Many calls pass straight through. Others add a log
 * entry, written after the delegate returns when there is a result to record and before delegating
 * when there is none. joinChannel also rebuilds the inherited voiceInfo text from the joined
 * config, and setJoinChannelListener hands the listener to the proxy's inherited state as well as
 * to the delegate. Apart from the delegate, the proxy keeps no fields of its own.
 */
package com.bribelor.voiceservice;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.Nullable;

import app.log2.LogUtil;
import app.bootstrap2.StartupCallback;
import app.runtime.AppHelper;
import com.talvavia.lib.api.plugins.voice.AudioDataListener;
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager;
import com.talvavia.lib.api.plugins.voice.ChannelStream;
import com.talvavia.lib.api.plugins.voice.Config;
import com.talvavia.lib.api.plugins.voice.SoundChannel;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.lib.api.plugins.voice.VoiceAction;
import com.talvavia.lib.api.plugins.voice.VoiceConfig;
import com.talvavia.lib.api.plugins.voice.VoiceMarker;
import com.talvavia.lib.api.plugins.voice.VoiceObserver;
import com.talvavia.lib.api.plugins.voice.WPVideoSize;
import preferences.KeyValueStore;

import java.util.List;

public final class VoiceManagerProxy extends BaseVoiceManager {

    /**
     * The manager that does the work; it is final, so one proxy always forwards to the same
     * instance for its whole life.
     */
    public final BaseVoiceManager delegate;

    /**
     * There is no null check here: a null delegate only fails on the first forwarded call.
     */
    public VoiceManagerProxy(BaseVoiceManager delegate) {
        this.delegate = delegate;
    }

    public static Boolean checkAppContext() {
        Context appContext = AppHelper.getAppContext();
        return false;
    }

    @Override
    public final boolean appIdChanged(int i) {
        // Plain pass-through, like every override here that neither logs nor touches inherited
        // state.
        return this.delegate.appIdChanged(i);
    }

    @Override
    public final boolean autoAudioStreamPublishByMicroStatus() {
        // The result is captured before logging, so the entry records exactly what the delegate
        // returned and the caller gets that same value. Every logging method with a result follows
        // this order, so nothing is logged if the delegate throws.
        boolean autoAudioStreamPublishByMicroStatus = this.delegate.autoAudioStreamPublishByMicroStatus();
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("autoAudioStreamPublishByMicroStatus res=", autoAudioStreamPublishByMicroStatus));
        return autoAudioStreamPublishByMicroStatus;
    }

    @Override
    public final void changeRemoteAudioStreamVolume(String str, int i, boolean z) {
        this.delegate.changeRemoteAudioStreamVolume(str, i, z);
    }

    @Override
    public final boolean checkVideoView(View view) {
        return this.delegate.checkVideoView(view);
    }

    @Override
    public final void clearCallback() {
        // Logged before delegating, unlike the result-returning methods, so the entry is written
        // even if the delegate throws.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "clearCallback!");
        this.delegate.clearCallback();
        checkAppContext();
    }

    @Override
    public final boolean closeMic(boolean z) {
        // This overload forwards the flag and logs it with the result; the no-argument closeMic
        // further down is a separate delegate call with its own message.
        boolean closeMic = this.delegate.closeMic(z);
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "closeMic mute=" + z + ", res=" + closeMic);
        return closeMic;
    }

    @Override
    public final View createVideoView(Context context) {
        // Returns whatever view the delegate creates; the proxy keeps no reference to it.
        return this.delegate.createVideoView(context);
    }

    @Override
    public final void destroy() {
        // destroy and destroyAndRelease go to the matching delegate methods; the proxy adds no
        // cleanup of its own.
        this.delegate.destroy();
    }

    @Override
    public final void destroyAndRelease() {
        this.delegate.destroyAndRelease();
    }

    @Override
    public final void destroyEffect() {
        this.delegate.destroyEffect();
    }

    @Override
    public final void forceChangeToVOIPSteamType(String str) {
        this.delegate.forceChangeToVOIPSteamType(str);
    }

    @Override
    public final int getAudioMixingPosition() {
        return this.delegate.getAudioMixingPosition();
    }

    @Override
    public final String getChannelName() {
        return this.delegate.getChannelName();
    }

    @Override
    public final List<ChannelStream> getChannelStream() {
        // Returns the delegate's list object itself; the proxy makes no copy.
        return this.delegate.getChannelStream();
    }

    @Override
    public final long getCurrentAppId(int i) {
        return this.delegate.getCurrentAppId(i);
    }

    @Override
    public final int getMediaType() {
        return this.delegate.getMediaType();
    }

    @Override
    public final int getServiceType() {
        return this.delegate.getServiceType();
    }

    @Override
    public final String getSimpleName() {
        return this.delegate.getSimpleName();
    }

    @Override
    public final boolean isBroadcaster() {
        return this.delegate.isBroadcaster();
    }

    /**
     * isOnline, isOnlineLoose and isOnlineStrict each map to the delegate method of the same name;
     * the proxy does not combine them.
     */
    @Override
    public final boolean isOnline(String str) {
        return this.delegate.isOnline(str);
    }

    @Override
    public final boolean isOnlineLoose() {
        return this.delegate.isOnlineLoose();
    }

    @Override
    public final boolean isOnlineStrict(String str) {
        return this.delegate.isOnlineStrict(str);
    }

    @Override
    public final int joinChannel(VoiceConfig voiceConfig) {
        // The delegate joins first. Its return code is logged with the config and handed back
        // unchanged, whether or not voiceInfo is rebuilt below.
        int joinChannel = this.delegate.joinChannel(voiceConfig);
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "joinChannel, res={}, config={}", Integer.valueOf(joinChannel), voiceConfig);
        // voiceInfo is rebuilt only when showVoiceSwitch() is true and both the config and its
        // inner Config exist; otherwise the earlier text stays as it was.
        if (showVoiceSwitch() && voiceConfig != null && voiceConfig.getConfig() != null) {
            Config.Quality quality = voiceConfig.getConfig().quality;
            // Four labels are possible. A stored voice_type equal to SERVICE_TRT selects txHigh or
            // txNormal, and any other value, -1 included, selects zegoHigh or zegoNormal;
            // isHighQuality then picks the high or normal entry of that pair. For example, a
            // non-matching type with a high-quality config yields the second label, then quality:
            // high, then quality.zegoHigh.toString().
            String concat = KeyValueStore.getInt(-1, "voice_type", false) == VoiceConfig.SERVICE_TRT ? voiceConfig.isHighQuality() ? "语音SDK：腾讯云TRTC\nquality: high\n" + quality.txHigh.toString() : "语音SDK：腾讯云TRTC\nquality: normal\n" + quality.txNormal.toString() : voiceConfig.isHighQuality() ? "语音SDK：Zego\nquality: high\n" + quality.zegoHigh.toString() : "语音SDK：Zego\nquality: normal\n" + quality.zegoNormal.toString();
            // Overwrites rather than extends the previous voiceInfo: the delegate's getVoiceInfo()
            // text comes first, then a newline and the label built above.
            voiceInfo = this.delegate.getVoiceInfo() + "\n" + concat;
        }
        return joinChannel;
    }

    @Override
    public final boolean leaveChannel() {
        // Read before leaving, so the log names the channel as it stood when the leave began,
        // whatever the delegate reports afterwards.
        String channelName = this.delegate.getChannelName();
        boolean leaveChannel = this.delegate.leaveChannel();
        // Unlike the channel name, the simple name is read after the leave call.
        String simpleName = this.delegate.getSimpleName();
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "leaveChannel,name={}, res={},channelName={}", simpleName, Boolean.valueOf(leaveChannel), channelName);
        return leaveChannel;
    }

    @Override
    public final void logJoinChannel(BaseVoiceManager baseVoiceManager, long j, @Nullable Object obj, String str) {
        // Forwards the manager argument as given, not this proxy or the delegate.
        this.delegate.logJoinChannel(baseVoiceManager, j, obj, str);
    }

    @Override
    public final boolean muteAllRemoteAudioStreams(boolean z) {
        boolean muteAllRemoteAudioStreams = this.delegate.muteAllRemoteAudioStreams(z);
        // Both the requested mute flag and the outcome are logged, so a refused mute shows which
        // state was asked for.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "muteAllRemoteAudioStreams isMute={}, res={}", Boolean.valueOf(z), Boolean.valueOf(muteAllRemoteAudioStreams));
        return muteAllRemoteAudioStreams;
    }

    @Override
    public final boolean muteRemoteAudioStream(int i, boolean z) {
        boolean muteRemoteAudioStream = this.delegate.muteRemoteAudioStream(i, z);
        // Logs the uid alongside the flag so mute attempts for different users can be told apart.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "muteRemoteAudioStream isMute={}, uid={}, res={}", Boolean.valueOf(z), Integer.valueOf(i), Boolean.valueOf(muteRemoteAudioStream));
        return muteRemoteAudioStream;
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onResume() {
        this.delegate.onResume();
    }

    @Override
    public final boolean openMic() {
        boolean openMic = this.delegate.openMic();
        // openMic logs only its result, since it takes no argument.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("openMic res=", openMic));
        return openMic;
    }

    @Override
    public final boolean pauseAudioMixing() {
        boolean pauseAudioMixing = this.delegate.pauseAudioMixing();
        // pauseAudioMixing, resumeAudioMixing and stopAudioMixing each log just their boolean
        // outcome after the call.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("pauseAudioMixing res=", pauseAudioMixing));
        return pauseAudioMixing;
    }

    @Override
    public final void playEffectFromAssets(String str) {
        this.delegate.playEffectFromAssets(str);
    }

    @Override
    public final void playEffectFromPath(String str, boolean z, int i) {
        this.delegate.playEffectFromPath(str, z, i);
    }

    @Override
    public final void playEffectFromPathWithSpeed(String str, boolean z, int i, float f) {
        this.delegate.playEffectFromPathWithSpeed(str, z, i, f);
    }

    @Override
    public final void pullStreamByUrl(String str, String str2, View view) {
        this.delegate.pullStreamByUrl(str, str2, view);
    }

    @Override
    public final void recordLocalAudio(String str) {
        this.delegate.recordLocalAudio(str);
    }

    @Override
    public final void recoveryStreamType(String str) {
        this.delegate.recoveryStreamType(str);
    }

    @Override
    public final void registerRecordFrameObserver(VoiceObserver voiceObserver) {
        this.delegate.registerRecordFrameObserver(voiceObserver);
    }

    @Override
    public final void rejoinChannel() {
        // Logged before delegating; rejoinChannel has no result to record.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "rejoinChannel!");
        this.delegate.rejoinChannel();
    }

    @Override
    public final void release() {
        // Uses the same before-the-call logging as rejoinChannel.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "release");
        this.delegate.release();
    }

    @Override
    public final boolean resumeAudioMixing() {
        boolean resumeAudioMixing = this.delegate.resumeAudioMixing();
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("resumeAudioMixing res=", resumeAudioMixing));
        return resumeAudioMixing;
    }

    @Override
    public final boolean sendSEIMsg(byte[] bArr) {
        // The byte array is forwarded as is; the proxy neither copies nor inspects it.
        return this.delegate.sendSEIMsg(bArr);
    }

    @Override
    public final void setAllRemoteAudioVolume(int i) {
        this.delegate.setAllRemoteAudioVolume(i);
    }

    @Override
    public final boolean setAudioMixingPosition(int i) {
        boolean audioMixingPosition = this.delegate.setAudioMixingPosition(i);
        // The requested position is logged with the result, so a failed seek still shows the value
        // asked for.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "setAudioMixingPosition res={}, position={}", Boolean.valueOf(audioMixingPosition), Integer.valueOf(i));
        return audioMixingPosition;
    }

    @Override
    public final boolean setAudioMixingVolume(int i) {
        boolean audioMixingVolume = this.delegate.setAudioMixingVolume(i);
        // Volume is logged with the result, matching setAudioMixingPosition.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "setAudioMixingVolume res={}, volume={}", Boolean.valueOf(audioMixingVolume), Integer.valueOf(i));
        return audioMixingVolume;
    }

    @Override
    public final void setAudioPushBitrate(int i) {
        this.delegate.setAudioPushBitrate(i);
    }

    @Override
    public final void setAudioVolumeIndication(int i, int i2) {
        // Interval and smooth values are logged before they reach the delegate, so the entry
        // exists even if the call throws.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "setAudioVolumeIndication interval={}, smooth={}", Integer.valueOf(i), Integer.valueOf(i2));
        this.delegate.setAudioVolumeIndication(i, i2);
    }

    @Override
    public final void setCallback(BaseVoiceManager.ManagerCallback managerCallback) {
        // Unlike clearCallback and setSpeakerCallback, installing the manager callback is not
        // logged.
        this.delegate.setCallback(managerCallback);
    }

    @Override
    public final void setClientRole(boolean z) {
        // The role flag is logged before the switch is attempted; setClientRole returns nothing to
        // record afterwards.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("setClientRole! isBroadcaster=", z));
        this.delegate.setClientRole(z);
    }

    @Override
    public final void setCustomAvatarPath(String str, boolean z) {
        this.delegate.setCustomAvatarPath(str, z);
    }

    @Override
    public final boolean setCustomPreview(TextureView textureView) {
        return this.delegate.setCustomPreview(textureView);
    }

    @Override
    public final void setEffectVolume(String str, int i) {
        this.delegate.setEffectVolume(str, i);
    }

    @Override
    public final void setEffectVolumeForPath(String str, int i) {
        this.delegate.setEffectVolumeForPath(str, i);
    }

    @Override
    public final void setJoinChannelListener(VoiceMarker VoiceMarker) {
        // This is the only override that also calls super. The listener goes to the proxy's
        // inherited state first and then to the delegate, so both hold the same listener.
        super.setJoinChannelListener(VoiceMarker);
        this.delegate.setJoinChannelListener(VoiceMarker);
    }

    @Override
    public final boolean setMixingWithoutRecorder() {
        boolean mixingWithoutRecorder = this.delegate.setMixingWithoutRecorder();
        // setMixingWithoutRecorder logs its outcome after the call, like the other boolean
        // methods.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("setMixingWithoutRecorder! res=", mixingWithoutRecorder));
        return mixingWithoutRecorder;
    }

    @Override
    public final void setNetworkQualityCallback(VoiceAction VoiceAction) {
        this.delegate.setNetworkQualityCallback(VoiceAction);
    }

    @Override
    public final void setPhoneChannel(SoundChannel soundChannel) {
        this.delegate.setPhoneChannel(soundChannel);
    }

    @Override
    public final void setPhoneSpeakerOn(boolean z) {
        // Logged first, like the other void setters that log.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "setPhoneSpeakerOn isSpeakerOn={}", Boolean.valueOf(z));
        this.delegate.setPhoneSpeakerOn(z);
    }

    @Override
    public final void setPushStreamUrl(String str) {
        this.delegate.setPushStreamUrl(str);
    }

    @Override
    public final void setRecordingAudioFrameParameters(int i, int i2) {
        this.delegate.setRecordingAudioFrameParameters(i, i2);
    }

    @Override
    public final void setSEICallback(AudioDataListener audioDataListener) {
        this.delegate.setSEICallback(audioDataListener);
    }

    @Override
    public final void setSdkAvatarPath(String str, boolean z) {
        this.delegate.setSdkAvatarPath(str, z);
    }

    @Override
    public final boolean setSdkPreview(TextureView textureView) {
        return this.delegate.setSdkPreview(textureView);
    }

    @Override
    public final void setSpeakerCallback(SpeakerListener SpeakerListener) {
        // The listener is concatenated into the message, so its toString() appears in the entry.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "setSpeakerCallback, callback=" + SpeakerListener);
        this.delegate.setSpeakerCallback(SpeakerListener);
        checkAppContext();
    }

    @Override
    public final void setStreamFilter(BaseVoiceManager.StreamFilter streamFilter) {
        this.delegate.setStreamFilter(streamFilter);
    }

    @Override
    public final void setSystemVolumeTypeByRole(boolean z) {
        this.delegate.setSystemVolumeTypeByRole(z);
    }

    @Override
    public final boolean setVideoConfig(WPVideoSize wPVideoSize) {
        return this.delegate.setVideoConfig(wPVideoSize);
    }

    @Override
    public final boolean startAudioMixing(String str, int i) {
        boolean startAudioMixing = this.delegate.startAudioMixing(str, i);
        // Path, volume and result are logged together after the delegate call.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "startAudioMixing path={}, volume={}, res={}", str, Integer.valueOf(i), Boolean.valueOf(startAudioMixing));
        return startAudioMixing;
    }

    @Override
    public final boolean startAudioMixingWithPosition(String str, int i, int i2) {
        boolean startAudioMixingWithPosition = this.delegate.startAudioMixingWithPosition(str, i, i2);
        // Same as startAudioMixing, with the start position added to the log.
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, "startAudioMixingWithPosition path={}, volume={}, position = {}, res={}", str, Integer.valueOf(i), Integer.valueOf(i2), Boolean.valueOf(startAudioMixingWithPosition));
        return startAudioMixingWithPosition;
    }

    @Override
    public final boolean startPreview() {
        // Preview and video push and pull calls forward without logging, unlike the audio mixing
        // calls.
        return this.delegate.startPreview();
    }

    @Override
    public final boolean startPullVideo(String str, View view) {
        return this.delegate.startPullVideo(str, view);
    }

    @Override
    public final boolean startPushVideo() {
        return this.delegate.startPushVideo();
    }

    @Override
    public final boolean stopAudioMixing() {
        boolean stopAudioMixing = this.delegate.stopAudioMixing();
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("stopAudioMixing! res=", stopAudioMixing));
        return stopAudioMixing;
    }

    @Override
    public final void stopEffectFromAssets(String str) {
        this.delegate.stopEffectFromAssets(str);
    }

    @Override
    public final void stopEffectFromPath(String str) {
        this.delegate.stopEffectFromPath(str);
    }

    @Override
    public final boolean stopPreview() {
        return this.delegate.stopPreview();
    }

    @Override
    public final boolean stopPullVideo(String str) {
        return this.delegate.stopPullVideo(str);
    }

    @Override
    public final boolean stopPushVideo() {
        return this.delegate.stopPushVideo();
    }

    @Override
    public final void stopRecordLocalAudio(String str) {
        this.delegate.stopRecordLocalAudio(str);
    }

    @Override
    public final void stopRecordingAudio() {
        this.delegate.stopRecordingAudio();
    }

    /**
     * List overload of destroyEffect, forwarded separately from the no-argument form.
     */
    @Override
    public final void destroyEffect(List<String> list) {
        this.delegate.destroyEffect(list);
    }

    @Override
    public final void playEffectFromAssets(String str, boolean z, int i) {
        // Three-argument overload of playEffectFromAssets; the one-argument form above forwards on
        // its own.
        this.delegate.playEffectFromAssets(str, z, i);
    }

    @Override
    public final boolean closeMic() {
        // No-argument form of closeMic, with its own log message distinct from the
        // closeMic(boolean) entry.
        boolean closeMic = this.delegate.closeMic();
        LogUtil.enqueue("BaseVoiceManagerProxy", 10001, 3, StartupCallback.concatBool("closeMic res=", closeMic));
        return closeMic;
    }
}
