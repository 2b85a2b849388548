/*
 * Starts audio mixing of a file from position 0 at the effective level, where currentId replaces
 * the requested volume unless it is -1. Nothing starts while muted, and the path is not added to
 * any shared collection.
 */
package app.audio;

import com.bribelor.voiceservice.VoiceManager;

public final class StartMixingTask implements Runnable {
    public final float volume;
    public final String path;

    public StartMixingTask(float volume2, String path2) {
        this.volume = volume2;
        this.path = path2;
    }

    @Override
    public final void run() {
        CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
        int newVolume = CocosSoundUtil.toPercent(this.volume);
        int currentVolume = CocosSoundUtil.currentId != -1 ? CocosSoundUtil.currentId : newVolume;
        if (!CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().startAudioMixingWithPosition(this.path, currentVolume, 0);
        }
    }
}
