/*
 * Starts a sound effect from a file path through VoiceManager and records the path in
 * CocosSoundUtil's shared collections, where the mute, volume and stop tasks look for it.
 */
package app.audio;

import app.runtime.EventBusUtil;
import com.bribelor.voiceservice.VoiceManager;

public final class PlayEffectFromPathTask implements Runnable {
    public final float volume;
    public final String path;
    public final boolean loop;

    public PlayEffectFromPathTask(String path2, boolean loop2, float volume2) {
        this.volume = volume2;
        this.path = path2;
        this.loop = loop2;
    }

    @Override
    public final void run() {
        CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
        int newVolume = CocosSoundUtil.toPercent(this.volume);
        // A global level stored in currentId overrides the requested one: with currentId 40, every
        // volume plays at 40, and only -1 lets toPercent(volume) through.
        int currentVolume = CocosSoundUtil.currentId != -1 ? CocosSoundUtil.currentId : newVolume;
        if (!CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().playEffectFromPathWithSpeed(this.path, this.loop, currentVolume, 1.0f);
        }
        // Recorded even while muted, so later volume and stop tasks still find the path.
        CocosSoundUtil.pendingPaths.add(this.path);
        if (this.loop) {
            CocosSoundUtil.stoppedPaths.add(this.path);
            // Looping paths store the requested level here, not the possibly overridden one.
            CocosSoundUtil.loopingPaths.put(this.path, Integer.valueOf(newVolume));
        }
        EventBusUtil.register(instance);
    }
}
