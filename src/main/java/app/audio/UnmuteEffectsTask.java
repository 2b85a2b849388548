package app.audio;

import java.util.HashSet;

import com.bribelor.voiceservice.VoiceManager;

public final class UnmuteEffectsTask implements Runnable {
    @Override
    public final void run() {
        // Undoes MuteEffectsTask once: each tracked path gets back the global volume, else its
        // stored looping volume, else 100.
        if (CocosSoundUtil.muted) {
            CocosSoundUtil.muted = false;
            for (String path : (HashSet<String>) CocosSoundUtil.pendingPaths) {
                int volume = CocosSoundUtil.currentId;
                if (volume == -1) {
                    Integer storedVolume = CocosSoundUtil.loopingPaths.get(path);
                    volume = storedVolume != null ? storedVolume : 100;
                }
                VoiceManager.getInstance().getVoiceManager().setEffectVolumeForPath(path, volume);
            }
        }
    }
}
