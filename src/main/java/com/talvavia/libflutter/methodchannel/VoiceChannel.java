/*
 * Forwards voice commands from the Flutter voice channel to the WpNativeVoice object held by
 * WpFlutter, and pushes speaker and member-id events back to Dart. onMethodCall first confirms the
 * native voice object exists, then switches on the method name. Most handlers validate arguments
 * through CheckUtil.checkParam before reading them, while the argument-free cases call native
 * directly. Events travel from native through speakCallback, which registerSpeakCallback hands
 * over, into notifySpeakers or notifyMemberId and out on the stored channel. The lazily created
 * singleton holds that channel, which VoiceChannelRegister sets.
 */
package com.talvavia.libflutter.methodchannel;

import androidx.annotation.NonNull;

import com.talvavia.libflutter.CheckUtil;
import com.talvavia.libflutter.WpFlutter;
import com.talvavia.libflutter.nativefuture.WpNativeVoice;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceChannel implements MethodCallHandler {
    private MethodChannel channel;
    /**
     * Read by speakCallback as a gate: while it is false, native events are dropped instead of
     * being sent to Dart.
     */
    private boolean registered = false;
    private static VoiceChannel instance;
    /**
     * Created on first use. VoiceChannelRegister and speakCallback both go through here, so they
     * share one instance and therefore one channel.
     */
    public static VoiceChannel getInstance() {
        if (instance == null) {
            instance = new VoiceChannel();
        }
        return instance;
    }

    /**
     * channelName stays null when the check fails, and openMic is still called with that null.
     */
    private void openMic(MethodCall call, Result result) {
        String channelName = null;
        if (CheckUtil.checkParam(call, result, "channelName")) {
            channelName = call.argument("channelName");
        }
        WpFlutter.get().getNativeVoice().openMic(channelName);
    }

    /**
     * The two checks are independent. Closing the mic and muting the local stream each happen only
     * when their own argument passes, so one call may do either, both or neither.
     */
    private void closeMic(MethodCall call, Result result) {
        if (CheckUtil.checkParam(call, result, "channelName")) {
            String channelName = call.argument("channelName");
            WpFlutter.get().getNativeVoice().closeMic(channelName);
        }
        if (CheckUtil.checkParam(call, result, "mute")) {
            boolean mute = call.argument("mute");
            WpFlutter.get().getNativeVoice().muteLocalAudioStream(mute);
        }
    }

    private void isOnlineStrict(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "channelName")) {
            return;
        }
        String channelName = call.argument("channelName");
        WpFlutter.get().getNativeVoice().isOnlineStrict(channelName);
    }

    private void startAudioMixing(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "path")) {
            return;
        }
        String path = call.argument("path");
        WpFlutter.get().getNativeVoice().startAudioMixing(path);
    }

    /**
     * Both interval and smooth must pass before native is called, and the first failed check ends
     * the call.
     */
    private void setAudioVolumeIndication(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "interval")) {
            return;
        }
        int interval = call.argument("interval");
        if (!CheckUtil.checkParam(call, result, "smooth")) {
            return;
        }
        int smooth = call.argument("smooth");
        WpFlutter.get().getNativeVoice().setAudioVolumeIndication(interval, smooth);
    }

    private void setSpeakerOn(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "isSpeakerOn")) {
            return;
        }
        boolean isSpeakerOn = call.argument("isSpeakerOn");
        WpFlutter.get().getNativeVoice().setSpeakerOn(isSpeakerOn);
    }


    private void setClientRole(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "isBroadcaster")) {
            return;
        }
        boolean isBroadcaster = call.argument("isBroadcaster");
        WpFlutter.get().getNativeVoice().setClientRole(isBroadcaster);
    }

    private void muteAllRemoteAudioStreams(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "isMute")) {
            return;
        }
        boolean isMute = call.argument("isMute");
        WpFlutter.get().getNativeVoice().muteAllRemoteAudioStreams(isMute);
    }

    /**
     * uid is checked and read before isMute, so a failed uid check ends the call before isMute is
     * looked at.
     */
    private void muteRemoteAudioStream(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "uid")) {
            return;
        }
        int uid = call.argument("uid");
        if (!CheckUtil.checkParam(call, result, "isMute")) {
            return;
        }
        boolean isMute = call.argument("isMute");
        WpFlutter.get().getNativeVoice().muteRemoteAudioStream(uid, isMute);
    }

    private void setAudioMixingVolume(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "volume")) {
            return;
        }
        int volume = call.argument("volume");
        WpFlutter.get().getNativeVoice().setAudioMixingVolume(volume);
    }

    private void seekAudioMixingPosition(MethodCall call, Result result) {
        if (!CheckUtil.checkParam(call, result, "position")) {
            return;
        }
        int position = call.argument("position");
        WpFlutter.get().getNativeVoice().seekAudioMixingPosition(position);
    }



    /**
     * Reports error -1 on the Result itself when native voice is missing, so the caller only has
     * to return on false.
     */
    private boolean checkNativeSet(Result result) {
        boolean ok;
        if (WpFlutter.get().getNativeVoice() == null) {
            ok = false;
            result.error("-1", "native Voice not register", null);
        } else {
            ok = true;
        }
        return ok;
    }

    /**
     * Handed to native by registerSpeakCallback. It routes each event through getInstance, the
     * shared instance whose channel VoiceChannelRegister set, and passes it on only while
     * registered is true.
     */
    private WpNativeVoice.WpSpeakCallback speakCallback=new WpNativeVoice.WpSpeakCallback(){

        @Override
        public void onSpeak(List<WpNativeVoice.WpFlutterSpeakerInfo> speakerInfos) {
            if(!registered){
                return;
            }
            VoiceChannel.this.getInstance().notifySpeakers(speakerInfos);
        }

        @Override
        public void uploadMemberId(int memberId) {
            if(!registered){
                return;
            }
            VoiceChannel.this.getInstance().notifyMemberId(memberId);
        }
    };

    /**
     * Wraps the list under the speakerInfos key and sends it as onSpeak on the channel stored by
     * VoiceChannelRegister.
     */
    private void notifySpeakers(List<WpNativeVoice.WpFlutterSpeakerInfo> speakerInfos) {
        Map<String, Object> map = new HashMap<>();
        map.put("speakerInfos", speakerInfos);
        channel.invokeMethod("onSpeak", map);
    }

    /**
     * memberId is boxed into the map and sent as uploadMemberId on the same stored channel.
     */
    private void notifyMemberId(int memberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        channel.invokeMethod("uploadMemberId",map);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        // Runs before the switch, so every case below, including the direct native calls, can use
        // getNativeVoice without a null check.
        if (!checkNativeSet(result)) {
            return;
        }
        switch (call.method) {
            case "openMic":
                openMic(call, result);
                break;
            case "closeMic":
                closeMic(call, result);
                break;
            case "isOnlineStrict":
                isOnlineStrict(call, result);
                break;
            case "startAudioMixing":
                startAudioMixing(call, result);
                break;
            case "setAudioVolumeIndication":
                setAudioVolumeIndication(call, result);
                break;
            case "setSpeakerOn":
                setSpeakerOn(call, result);
                break;
            case "setClientRole":
                setClientRole(call, result);
                break;
            case "muteAllRemoteAudioStreams":
                muteAllRemoteAudioStreams(call, result);
                break;
            case "muteRemoteAudioStream":
                muteRemoteAudioStream(call, result);
                break;
            case "setAudioMixingVolume":
                setAudioMixingVolume(call, result);
                break;
            case "seekAudioMixingPosition":
                seekAudioMixingPosition(call, result);
                break;
            // This case and the ones after it take no arguments and go straight to native voice.
            case "resumeAudioMixing":
                WpFlutter.get().getNativeVoice().resumeAudioMixing();
                break;
            case "pauseAudioMixing":
                WpFlutter.get().getNativeVoice().pauseAudioMixing();
                break;
            case "stopAudioMixing":
                WpFlutter.get().getNativeVoice().stopAudioMixing();
                break;
            case "getAudioMixingPosition":
                WpFlutter.get().getNativeVoice().getAudioMixingPosition();
                break;
            case "setMixingWithoutRecorder":
                WpFlutter.get().getNativeVoice().setMixingWithoutRecorder();
                break;
            case "leaveAndRelease":
                WpFlutter.get().getNativeVoice().leaveAndRelease();
                break;
            case "leaveChannel":
                WpFlutter.get().getNativeVoice().leaveChannel();
                break;
            case "rejoinChannel":
                WpFlutter.get().getNativeVoice().rejoinChannel();
                break;
            case "isOnlineLoose":
                WpFlutter.get().getNativeVoice().isOnlineLoose();
                break;
            case "isBroadcaster":
                WpFlutter.get().getNativeVoice().isBroadcaster();
                break;
            case "registerSpeakCallback":
                // Passes the one callback object this instance owns, so repeated registration
                // hands native the same instance each time.
                WpFlutter.get().getNativeVoice().registerSpeakCallback(speakCallback);
                break;
            case "clearCallback":
                WpFlutter.get().getNativeVoice().clearCallback();
                break;
            default:
                result.notImplemented();
        }
    }

    public static class VoiceChannelRegister implements ChannelRegister {
        @Override
        public String getChannelName() {
            return "com.talvavia.solsavio/voice";
        }

        @Override
        public void setChannel(MethodChannel channel) {
            // The channel is stored before the handler is installed, so the notify methods have a
            // channel by the time calls can arrive.
            VoiceChannel.getInstance().channel=channel;
            channel.setMethodCallHandler(VoiceChannel.getInstance());
        }
    }
}
