/*
 * Begins a voice recording through a ChatRecorderView's AudioRecorder and stores the resulting
 * file path on the view. The recorder's recording flag guards against a second start. A
 * MediaRecorder writes to a timestamped file, and once it starts an AmplitudeLoop is launched on a
 * cached thread pool. If setup fails, the file and the recorder are torn down.
 */
package androidx.room;

import android.media.MediaRecorder;

import app.chatsend.AudioRecorder;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.chat.send.ChatRecorderView;
import app.locale2.ResUtil;
import app.log3.Logger2;
import storage.CachePaths;
import app.thread.ThreadPools;

/**
 * Starts voice recording for a ChatRecorderView; kind is kept as given.
 */
public final class b_2 implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public b_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ChatRecorderView chatRecorderView = (ChatRecorderView) this.target;
                int i = ChatRecorderView.INITIAL_STATE;
                AudioRecorder.logDebug("-----onTouchDown run start----");
                AudioRecorder audioRecorder = chatRecorderView.recorder;
                String str = null;
                // The flag is set before any setup, so a second run during startup sees true and
                // skips. If a recording is already running, str stays null and the view's text is
                // cleared.
                if (!audioRecorder.recording) {
                    audioRecorder.recording = true;
                    audioRecorder.handler.post(new androidx.lifecycle.a_2(audioRecorder, 1));
                    try {
                        // The file name uses the current millisecond time, giving for example
                        // record_1000.aac under the audio record directory, so successive
                        // recordings get distinct names.
                        audioRecorder.audioPath = CachePaths.otherAudioRecordDir() + "record_" + System.currentTimeMillis() + ".aac";
                        FileUtils.createFile(audioRecorder.audioPath);
                        audioRecorder.recorder = new MediaRecorder();
                        // Source, format and encoder are set before setOutputFile, prepare and
                        // start, the order MediaRecorder requires. The bit rate is 32000 bits per
                        // second.
                        audioRecorder.recorder.setAudioSource(1);
                        audioRecorder.recorder.setOutputFormat(0);
                        audioRecorder.recorder.setAudioEncoder(3);
                        audioRecorder.recorder.setAudioEncodingBitRate(32000);
                        audioRecorder.recorder.setOutputFile(audioRecorder.audioPath);
                        audioRecorder.recorder.prepare();
                        audioRecorder.recorder.start();
                        AudioRecorder.logDebug("-----recordVoice start----");
                        ThreadPools.executeCached(audioRecorder.new AmplitudeLoop());
                    } catch (Exception e) {
                        ToastUtil.show(0, ResUtil.getString2(com.talvodex.galsario.ru.R.string.record_song_fail_plase_check_permission));
                        audioRecorder.recording = false;
                        AudioRecorder.logDebug("-----recordVoice Exception----" + e.getMessage());
                        Logger2.logErrorWithCode(10001, "av.c", "{}", new Object[]{e});
                        FileUtils.deleteFile(audioRecorder.audioPath);
                        audioRecorder.recorder.reset();
                        audioRecorder.recorder.release();
                        audioRecorder.recorder = null;
                        audioRecorder.handler.post(new androidx.lifecycle.b_2(audioRecorder, 1));
                    }
                    str = audioRecorder.audioPath;
                }
                chatRecorderView.text = str;
                return;
        }
    }
}
