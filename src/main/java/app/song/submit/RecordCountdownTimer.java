/*
 * Drives the recording progress bar and stops the recording when the time limit ends, ticking
 * every 60 ms. Both callbacks act only while the view's recording flag is set, so after a manual
 * stop the timer does nothing.
 */
package app.song.submit;

import android.os.CountDownTimer;

import com.talvavia.solsavio.module.song.SongRecordView;

public final class RecordCountdownTimer extends CountDownTimer {
    public final SongRecordView recordView;

    public RecordCountdownTimer(SongRecordView songRecordView, long millisInFuture) {
        super(millisInFuture, 60);
        this.recordView = songRecordView;
    }

    @Override
    public final void onFinish() {
        SongRecordView recordView = this.recordView;
        if (recordView.recording) {
            recordView.stopRecording();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SongRecordView recordView = this.recordView;
        if (recordView.recording) {
            // Shows elapsed milliseconds. With maxTime 30 and 12000 ms left, progress is 30000 −
            // 12000 = 18000.
            recordView.progressBar.setProgress((recordView.maxTime * 1000) - ((int) millisUntilFinished));
        }
    }
}
