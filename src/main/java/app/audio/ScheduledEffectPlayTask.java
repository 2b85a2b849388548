/*
 * Starts an effect silently and fades it in. Playback begins at volume 0, the path is recorded in
 * CocosSoundUtil's collections, and fadeVolume is asked to go from 0 to the effective level over
 * delayMs. While muted nothing plays and no fade runs, but the path is still recorded.
 */
package app.audio;

import app.runtime.EventBusUtil;
import app.listener.ProposeFunction;
import com.bribelor.voiceservice.VoiceManager;

public final class ScheduledEffectPlayTask implements Runnable {
    public final float volume;
    public final String path;
    public final boolean loop;
    public final long delayMs;

    public ScheduledEffectPlayTask(float volume2, String path2, boolean loop2, long delayMs2) {
        this.volume = volume2;
        this.path = path2;
        this.loop = loop2;
        this.delayMs = delayMs2;
    }

    @Override
    public final void run() {
        CocosSoundUtil instance = CocosSoundUtil.INSTANCE;
        int newVolume = CocosSoundUtil.toPercent(this.volume);
        // currentId, unless it is -1, replaces the requested level as the target of the fade.
        int currentVolume = CocosSoundUtil.currentId != -1 ? CocosSoundUtil.currentId : newVolume;
        if (!CocosSoundUtil.muted) {
            VoiceManager.getInstance().getVoiceManager().playEffectFromPathWithSpeed(this.path, this.loop, 0, 1.0f);
        }
        CocosSoundUtil.pendingPaths.add(this.path);
        // The requested level is stored here even for effects that do not loop, unlike in
        // PlayEffectFromPathTask.
        CocosSoundUtil.loopingPaths.put(this.path, Integer.valueOf(newVolume));
        if (this.loop) {
            CocosSoundUtil.stoppedPaths.add(this.path);
        }
        EventBusUtil.register(instance);
        if (!CocosSoundUtil.muted) {
            CocosSoundUtil.fadeVolume(this.path, 0, currentVolume, this.delayMs, (kotlin.jvm.functions.Function1) new ProposeFunction(2));
        }
    }
}
