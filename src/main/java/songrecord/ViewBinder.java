package songrecord;

import android.media.MediaRecorder;
import android.os.Handler;

import com.bribelor.base.util.FileUtils;
import com.talvavia.solsavio.module.quamelix.record.RecordSongActivity;

import app.log3.Logger2;

/**
 * The song card recorder of RecordSongActivity: records the microphone as AAC into one of
 * outputPaths, stops by itself after maxDuration seconds and reports each take to callback.
 */
public final class ViewBinder {
    public String outputPath;
    public String[] outputPaths;
    public Handler handler;
    public boolean recording;
    public boolean running;
    public int pathIndex;
    public RecordSongActivity.Observer callback;
    public long maxDuration;
    public MediaRecorder mediaRecorder;

    private final Runnable timeoutStop = this::stop;

    /**
     * Starts a take in the next of the output paths (the one at pathIndex), so the file of the
     * previous take is not the one written over. Returns false when the recorder can't start; the
     * callback then gets a failed result.
     */
    public final boolean start() {
        if (recording) {
            return true;
        }
        if (outputPaths != null && outputPaths.length > 0) {
            outputPath = outputPaths[pathIndex % outputPaths.length];
            pathIndex = (pathIndex + 1) % outputPaths.length;
        }
        try {
            FileUtils.deleteFile(outputPath);
            FileUtils.createFile(outputPath);
            mediaRecorder = new MediaRecorder();
            // Same settings as the song record view: mic source, default container, AAC.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(32000);
            mediaRecorder.setOutputFile(outputPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "RecordSong", "{}", e);
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
            FileUtils.deleteFile(outputPath);
            if (callback != null) {
                callback.onRecordResult(false);
            }
            return false;
        }
        recording = true;
        running = true;
        if (handler != null && maxDuration > 0) {
            handler.postDelayed(timeoutStop, maxDuration * 1000L);
        }
        return true;
    }

    /**
     * Ends the take and reports it: true when the file was closed properly, false (and the file
     * deleted) when the recorder failed to stop.
     */
    public final void stop() {
        if (handler != null) {
            handler.removeCallbacks(timeoutStop);
        }
        if (!recording) {
            return;
        }
        recording = false;
        // The page stops the recorder itself when it finishes (running cleared, recorder
        // released); such a take is not reported.
        if (!running || mediaRecorder == null) {
            running = false;
            return;
        }
        running = false;
        boolean result = true;
        try {
            mediaRecorder.stop();
            mediaRecorder.release();
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "RecordSong", "{}", e);
            FileUtils.deleteFile(outputPath);
            result = false;
        } finally {
            mediaRecorder = null;
        }
        if (callback != null) {
            callback.onRecordResult(result);
        }
    }

    /**
     * The loudest level since the last call (0..32767), 0 when not recording.
     */
    public final int getAmplitude() {
        if (!running || mediaRecorder == null) {
            return 0;
        }
        try {
            return mediaRecorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }
}
