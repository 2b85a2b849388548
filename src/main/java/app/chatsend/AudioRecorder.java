/*
 * Measures the playing time of a saved audio file and polls a running MediaRecorder from an inner
 * loop. The loop runs while recorder is non-null. About every 100 ms it reads the peak amplitude,
 * scales it, and posts a RecordTickTask to handler. Once recording turns false, it stops and
 * releases the recorder, stores the outcome in saved, clears recorder, and posts a ViewTask of
 * kind 0 so callback receives the result on the handler's thread. recorder, handler and callback
 * must be set before the loop starts. recording is volatile so that a flag flipped on another
 * thread is seen by the loop.
 */
package app.chatsend;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;

import app.log3.Logger2;
import com.bribelor.base.util.FileUtils;
import logging.ErrorReporter;

import java.io.File;

public final class AudioRecorder {
    public static final int STATE_IDLE = 0;
    public MediaRecorder recorder;
    public RoomApiHandler callback;
    public Handler handler;
    public boolean saved;
    public String audioPath;
    public volatile boolean recording;
    public long startTime;

    /**
     * Returns the duration in milliseconds as MediaPlayer reports it. It returns 0 when the file
     * is missing, when the player cannot be created, or when any exception is thrown. The same
     * string is used as a file path for the existence check and parsed as a Uri for the player.
     */
    public static int getAudioDuration(Context context, String audioPath) {
        logDebug("--getAudioTime start---");
        File file = new File(audioPath);
        if (!file.exists()) {
            logDebug("--getAudioTime File not exists--");
            return 0;
        }

        try {
            // MediaPlayer.create reports failure by returning null rather than throwing, so both
            // the null check and the catch are needed.
            MediaPlayer mp = MediaPlayer.create(context, Uri.parse(audioPath));
            logDebug("--getAudioTime MediaPlayer create mp=" + mp);
            if (mp == null) {
                return 0;
            }

            int duration = mp.getDuration();
            // The duration is read before the player is released, because a released player can no
            // longer be queried.
            mp.release();
            return duration;
        } catch (Exception e) {
            logDebug("--getAudioTime MediaPlayer create Exception:" + e.getMessage());
            Logger2.logErrorWithCode(10000, "av.c", "{}", e);
            return 0;
        }
    }

    public static void logDebug(String s) {
        Logger2.debug("av.c", s);
    }

    /**
     * Must run on a thread other than the handler's. It sleeps between polls, and the tasks it
     * posts to handler could not run until the loop ended if both shared one thread.
     */
    public final class AmplitudeLoop implements Runnable {
        /**
         * Kept so that RecordTickTask can reach startTime and callback through the loop it is
         * given.
         */
        final AudioRecorder outer = AudioRecorder.this;

        @Override
        public void run() {
            // Elapsed time in RecordTickTask is measured from this moment, not from when the
            // recorder was created.
            startTime = System.currentTimeMillis();

            AudioRecorder recorder;
            int poll;
            while (AudioRecorder.this.recorder != null) {
                recorder = AudioRecorder.this;
                // 判断是否正在录音
                if (!recorder.recording) {
                    // Cleared first so that saved is true only if both stop and release complete.
                    recorder.saved = false;
                    try {
                        // MediaRecorder.stop throws when no valid audio was captured, for example
                        // after a very short recording. That failure lands in the catch below.
                        recorder.recorder.stop();
                        recorder.recorder.release();
                        recorder.saved = true;
                    } catch (Exception e) {
                        Logger2.logErrorWithCode(10001, "av.c", "{}", e);
                        // 停止录音失败，删除数据文件
                        FileUtils.deleteFile(recorder.audioPath);
                        recorder.saved = false;
                    } finally {
                        // Cleared in finally so that the released recorder is never touched again,
                        // whether stopping succeeded or failed.
                        recorder.recorder = null;
                    }
                    // Posted after the finally block so that the ViewTask reads the final saved
                    // value when it runs.
                    recorder.handler.post(new ViewTask(recorder, 0));
                    break;
                }
                try {
                    // getMaxAmplitude returns the peak since the previous call. A failed read
                    // counts as silence.
                    poll = AudioRecorder.this.recorder.getMaxAmplitude();
                } catch (Exception e) {
                    ErrorReporter.logException(e);
                    poll = 0;
                }
                // Maps the 0–32767 peak onto 0–19. For example, 16384 × 20 / 32768 = 10, and 32767
                // gives 655340 / 32768 = 19.
                int amplitudeLevel = poll * 20 / 32768;

                AudioRecorder.this.handler.post(new RecordTickTask(this, amplitudeLevel));
                try {
                    // Sets the polling rate at about ten ticks a second. An interrupt is only
                    // logged, and the loop goes on.
                    Thread.sleep(100L);
                } catch (Exception e) {
                    ErrorReporter.logException(e);
                }
            }
        }
    }
}
