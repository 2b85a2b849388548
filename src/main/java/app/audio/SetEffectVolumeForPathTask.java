/*
 * Sets one effect path's volume to the given value unchanged, unless effects are muted; unlike the
 * other volume tasks it does not consult currentId.
 */
package app.audio;

import com.bribelor.voiceservice.VoiceManager;

public final class SetEffectVolumeForPathTask implements Runnable {
    public final String path;
    public final int volume;

    public SetEffectVolumeForPathTask(String path2, int volume2) {
        this.path = path2;
        this.volume = volume2;
    }

    @Override
    public final void run() {
        if (!CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().setEffectVolumeForPath(this.path, this.volume);
        }
    }
}
