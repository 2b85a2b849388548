/*
 * Stores a new global effect level in CocosSoundUtil.currentId and, when not muted, applies it to
 * every path in pendingPaths.
 */
package app.audio;

import java.util.HashSet;

import com.bribelor.voiceservice.VoiceManager;

public final class SetGlobalEffectVolumeTask implements Runnable {
    public final float volume;

    public SetGlobalEffectVolumeTask(float volume2) {
        this.volume = volume2;
    }

    @Override
    public final void run() {
        CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
        // Stored even while muted, so plays and volume updates made later use it in place of their
        // own requested level.
        CocosSoundUtil.currentId = CocosSoundUtil.toPercent(this.volume);
        if (!CocosSoundUtil.muted) {
            for (String path : (HashSet<String>) CocosSoundUtil.pendingPaths) {
                VoiceManager voiceManager = VoiceManager.getInstance();
                int currentVolume = CocosSoundUtil.currentId;
                voiceManager.getVoiceManager().setEffectVolumeForPath(path, currentVolume);
            }
        }
    }
}
