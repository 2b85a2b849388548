/*
 * Applies a new volume to one effect path, with currentId taking precedence unless it is -1, and
 * skips the change while muted.
 */
package app.audio;

import com.bribelor.voiceservice.VoiceManager;

public final class UpdateEffectVolumeTask implements Runnable {
    public final float volume;
    public final String path;

    public UpdateEffectVolumeTask(float volume2, String path2) {
        this.volume = volume2;
        this.path = path2;
    }

    @Override
    public final void run() {
        CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
        int newVolume = CocosSoundUtil.toPercent(this.volume);
        int currentVolume = CocosSoundUtil.currentId != -1 ? CocosSoundUtil.currentId : newVolume;
        if (!CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().setEffectVolumeForPath(this.path, currentVolume);
        }
        // Only paths in stoppedPaths, which the play tasks fill for looping effects, have their
        // stored level updated, and it is the requested level that is stored, not the effective
        // one.
        if (CocosSoundUtil.stoppedPaths.contains(this.path)) {
            CocosSoundUtil.loopingPaths.put(this.path, Integer.valueOf(newVolume));
        }
    }
}
