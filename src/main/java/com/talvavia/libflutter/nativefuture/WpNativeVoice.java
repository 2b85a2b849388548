/*
 * Declares the native voice operations the Flutter layer can drive. These cover opening and
 * closing the mic per channel name, local and remote muting, broadcaster role, speaker routing,
 * and background audio mixing with position and volume control. They also include channel leave,
 * release and rejoin, and a listener for who is speaking. Online checks come in a strict form that
 * takes a channel name and a loose form that takes none.
 */
package com.talvavia.libflutter.nativefuture;

import java.util.List;

public interface WpNativeVoice {

    void openMic(String channelName);

    void closeMic(String channelName);

    void muteLocalAudioStream(boolean mute);

    boolean isOnlineStrict(String channelName);

    boolean isOnlineLoose();

    boolean isBroadcaster();

    void startAudioMixing(String path);

    void pauseAudioMixing();

    void resumeAudioMixing();

    void stopAudioMixing();

    int getAudioMixingPosition();

    void seekAudioMixingPosition(int position);

    void setAudioMixingVolume(int volume);

    void setMixingWithoutRecorder();

    void setAudioVolumeIndication(int interval, int smooth);

    void setSpeakerOn(boolean isSpeakerOn);

    void setClientRole(boolean isBroadcaster);

    void muteAllRemoteAudioStreams(boolean isMute);

    void muteRemoteAudioStream(int uid, boolean isMute);

    void leaveChannel();

    void leaveAndRelease();

    void rejoinChannel();

    void registerSpeakCallback(WpSpeakCallback callback);

    void clearCallback();

    /**
     * Listener passed to registerSpeakCallback; onSpeak receives a batch of speaker entries and
     * uploadMemberId receives a single member id.
     */
    interface WpSpeakCallback {
        public void onSpeak(List<WpFlutterSpeakerInfo> speakers);

        public void uploadMemberId(int memberId);
    }

    /**
     * Mutable holder for one speaker entry; the constructor sets uid, volume, alwaysShow, hide and
     * anim in that order.
     */
    class WpFlutterSpeakerInfo {
        public int uid;
        public int volume;

        public boolean alwaysShow;

        public boolean hide;
        public boolean anim;
        public WpFlutterSpeakerInfo(int uid, int volume, boolean alwaysShow, boolean hide, boolean anim) {
            this.uid = uid;
            this.volume = volume;
            this.alwaysShow = alwaysShow;
            this.hide = hide;
            this.anim = anim;
        }
    }
}
