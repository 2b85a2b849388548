/*
 * Plays a raw sound through WPSoundUtil and logs how long the call took. Failures are reported and
 * logged rather than propagated.
 */
package app.audio;

import com.bribelor.media.WPSoundUtil;
import com.bribelor.configservice.ConfigUtil;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.threadpool.NamedExecutorService;

import kotlin.Unit;

public final class PlaySoundPoolRawTask implements Runnable {
    public final Integer soundId;
    public final float volume;
    public final SoundCallback callback;

    public PlaySoundPoolRawTask(Integer soundId2, float volume2, SoundCallback callback2) {
        this.soundId = soundId2;
        this.volume = volume2;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        float volume2 = this.volume;
        SoundCallback callback2 = this.callback;
        NamedExecutorService executor = WPAudioPlayer.executor;
        Integer soundId2 = this.soundId;
        String label = "SoundPool: playRaw id = " + soundId2;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // soundId is unboxed inside the try block, so a null id becomes a reported exception
            // rather than escaping run.
            WPSoundUtil.getInstance().playRaw(soundId2.intValue(), false, volume2, callback2);
            Unit unit = Unit.INSTANCE;
        } catch (Exception e) {
            Object[] args = {label, e};
            ErrorReporter.report(true, e);
            LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} error, e = {} ", args);
        }
        // Logged after both success and failure, using the time since the stamp taken before the
        // call.
        LogUtil.enqueue("WPAudioPlayer_", 10001, 3, "{} end, time = {} ", label, ConfigUtil.elapsedSince(currentTimeMillis));
    }
}
