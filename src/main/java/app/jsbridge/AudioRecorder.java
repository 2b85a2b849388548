/*
 * Records microphone audio as AAC into one fixed cache file, webview.m4a in the other-audio record
 * directory, so every recording uses the same path. startRecording and stopRecording share the
 * recording flag and the recorder instance, and GetRecordingDurationHandler stops an instance and
 * reads the saved file's duration.
 */
package app.jsbridge;

import android.media.MediaRecorder;

import app.device2.Logger2;

import com.bribelor.base.util.FileUtils;

import storage.CachePaths;

public final class AudioRecorder {

  public final String outputPath = CachePaths.INSTANCE.otherAudioRecordDir().concat("webview.m4a");
  public boolean recording = false;
  public MediaRecorder recorder;

  public String getOutputPath() {
    return outputPath;
  }

  public int startRecording() {
    String path = outputPath;//录制后音频文件路径
    // Returns -1 when a recording is already running and leaves that recorder alone; 1 means
    // started, 0 means setup failed and the file was deleted.
    if (recording) {
      return -1;
    }
    recording = true;
    try {
      FileUtils.prepareFile(path);
      recorder = new MediaRecorder();
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      recorder.setAudioEncodingBitRate(32000);
      recorder.setOutputFile(path);
      recorder.prepare();
      recorder.start();
      return 1;
    } catch (Exception e) {
      recording = false;
      Logger2.log(e.getMessage());
      FileUtils.deleteFile(path);
      recorder.reset();
      recorder.release();
      recorder = null;
      return 0;
    }
  }

  public String stopRecording() {
    String path = outputPath;
    try {
      if (recorder != null) {
        recorder.stop();
        recorder.release();
      }
    } catch (Exception e) {
      Logger2.log(e.getMessage());
      FileUtils.deleteFile(path);
    } finally {
      recording = false;
      recorder = null;
    }
    return path;
  }
}
