package app.audio;

import java.util.concurrent.atomic.AtomicBoolean;

import com.bribelor.voiceservice.VoiceManager;

/**
 * One step of CocosSoundUtil.fadeVolume: sets the path's volume unless the fade was cancelled or
 * effects are muted.
 */
public final class FadeStepTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final String path;
    public final int volume;

    public FadeStepTask(AtomicBoolean cancelled, String path, int volume) {
        this.cancelled = cancelled;
        this.path = path;
        this.volume = volume;
    }

    @Override
    public final void run() {
        if (!cancelled.get() && !CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().setEffectVolumeForPath(this.path, this.volume);
        }
    }
}
