/*
 * Counts down the rest of the current track once a second, writing elapsed and total time onto the
 * shared VoiceMusicManager and pushing them to its progress listeners; when the countdown ends it
 * marks playback stopped, stops mixing and reports 0/0.
 */
package voice.music;

import android.os.CountDownTimer;

public final class MusicCountdownTimer extends CountDownTimer {

    public final VoiceMusicManager manager;
    public final long totalTimeMs;

    public MusicCountdownTimer(VoiceMusicManager manager, long countDownInterval, long total) {
        // The first argument is the countdown length, not the tick interval; ticks are fixed at
        // one second.
        super(countDownInterval, 1000L);
        this.manager = manager;
        this.totalTimeMs = total;
    }

    @Override
    public void onTick(long l) {
        manager.totalTimeMs = this.totalTimeMs;
        long millis = l;
        // Elapsed time is total minus remaining: total 180000 with 120000 remaining gives 60000.
        manager.curTimeMs = this.totalTimeMs - millis;
        // Listeners are walked under the ProgressListener class lock, so code that changes the
        // list needs that same lock.
        synchronized (VoiceMusicManager.ProgressListener.class) {
            for (VoiceMusicManager.ProgressListener listener : manager.progressListeners) {
                listener.onProgress(manager.curTimeMs, manager.totalTimeMs);
            }
        }
    }

    @Override
    public void onFinish() {
        VoiceMusicManager.resetPlayingState(manager);
        manager.curTimeMs = 0;
        manager.totalTimeMs = 0;
        manager.stopMixing();
        synchronized (VoiceMusicManager.ProgressListener.class) {
            for (VoiceMusicManager.ProgressListener listener : manager.progressListeners) {
                listener.onProgress(manager.curTimeMs, manager.totalTimeMs);
            }
        }
    }
}
