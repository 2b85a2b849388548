package com.talvavia.libflutter.nativefuture;

import java.util.List;

public interface WpNativeVoice {

    /**
     * Callback for speaker updates: onSpeak receives the current speaker list.
     */
    interface WpSpeakCallback {
        public void onSpeak(List<WpFlutterSpeakerInfo> speakers);

        public void uploadMemberId(int memberId);
    }

    /**
     * Plain data holder for one speaker; every field is public and mutable.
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
