/*
 * Runnable with two jobs chosen by kind. Kind 0 marks a naming-song row's song text as selected.
 * Any other kind plays the sound file at a path and logs how long that took.
 */
package app.ui.callbacks;

import com.bribelor.configservice.ConfigUtil;
import com.bribelor.media.WPSoundUtil;

import app.audio.WPAudioPlayer;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.threadpool.NamedExecutorService;

import kotlin.Unit;

public final class PlayOrHighlightTask implements Runnable {
    /**
     * Kind 0 needs a NamingSongViewHolder payload; other values need a String path.
     */
    public final int kind;
    public final Object payload;

    public PlayOrHighlightTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((NamingSongAdapter.NamingSongViewHolder) this.payload).songNameText.setSelected(true);
                return;
            default:
                NamedExecutorService namedExecutorService = WPAudioPlayer.executor;
                String playPath = (String) this.payload;
                StringBuilder sb = new StringBuilder();
                sb.append("SoundPool: playPath path = ");
                sb.append(playPath);
                String logPrefix = sb.toString();
                long recordTime = System.currentTimeMillis();
                String str = "WPAudioPlayer_";
                // A failure is reported and logged but not rethrown, so the run still ends with
                // the timing log.
                try {
                    WPSoundUtil.getInstance().playPath(playPath, false, 1.0f, null);
                    Unit unit = Unit.INSTANCE;
                } catch (Exception e) {
                    Object[] args = {logPrefix, e};
                    ErrorReporter.report(true, e);
                    LogUtil.enqueue(str, 10001, 3, "{} error, e = {} ", args);
                }
                // Timing starts just before playPath, so the logged time also covers a failed
                // attempt.
                long elapsedTime = ConfigUtil.elapsedSince(recordTime);
                LogUtil.enqueue(str, 10001, 3, "{} end, time = {} ", logPrefix, Long.valueOf(elapsedTime));
        }
    }
}
