/*
 * Toggles audio recording on a SongRecordView when its button is tapped. All recording state lives
 * in fields of the view, which this listener and RecordCountdownTimer both read and write. The
 * flow is debounce first, then stop if recording, else a permission request whose callback sets up
 * and starts a MediaRecorder.
 */
package app.song.submit;

import android.app.Activity;
import android.media.MediaRecorder;
import android.view.View;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SongRecordView;

import storage.CachePaths;

import java.util.List;

public final class RecordClickListener implements View.OnClickListener {
    public final SongRecordView recordView;

    public RecordClickListener(SongRecordView songRecordView) {
        this.recordView = songRecordView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is a debounce. With lastTick 1000 and a tap at 1700 the gap is 700 ms, so the tap
        // is refused. lastTick is only moved for accepted taps.
        if (System.currentTimeMillis() - this.recordView.lastTick < 800) {
            ToastUtil.showRes(R.string.too_fast, 0);
            return;
        }
        this.recordView.lastTick = System.currentTimeMillis();
        if (this.recordView.recording) {
            this.recordView.stopRecording();
            return;
        }
        PermissionBuilder create = PermissionBuilder.create((Activity) this.recordView.getContext());
        create.addPermissions("android.permission.RECORD_AUDIO");
        create.requestPermissions(new PermissionCallback() {

            @Override // app.permission2.PermissionCallback
            public final void onFinish(List<String> permissions, boolean allGranted, boolean alreadyGranted) {
                SongRecordView recordView = RecordClickListener.this.recordView;
                // Skips setup if the view is already recording by the time the permission result
                // arrives.
                if (!recordView.recording) {
                    // The millisecond timestamp gives each recording its own file name,
                    // record_<millis>.aac, in the cache audio directory.
                    recordView.filePath = CachePaths.otherAudioRecordDir() + "record_" + System.currentTimeMillis() + ".aac";
                    try {
                        FileUtils.createFile(recordView.filePath);
                        recordView.recorder = new MediaRecorder();
                        // 1, 0 and 3 are the MediaRecorder constants for the microphone source,
                        // the default output format and the AAC encoder. The encoder matches the
                        // .aac file name.
                        recordView.recorder.setAudioSource(1);
                        recordView.recorder.setOutputFormat(0);
                        recordView.recorder.setAudioEncoder(3);
                        recordView.recorder.setAudioEncodingBitRate(32000);
                        recordView.recorder.setOutputFile(recordView.filePath);
                        recordView.recorder.prepare();
                        recordView.recorder.start();
                        recordView.recording = true;
                        recordView.startTime = System.currentTimeMillis();
                        // The values 8 and 0 are View.GONE and View.VISIBLE: the hint text hides
                        // and the progress area appears.
                        recordView.recordInfoText.setVisibility(8);
                        recordView.recordButton.setImageResource(R.drawable.try_song_stop);
                        recordView.progressLayout.setVisibility(0);
                        recordView.cancelTimer();
                        // Progress is counted in milliseconds. With maxTime 60 the bar runs from 0
                        // to 60000.
                        recordView.progressBar.setMax(recordView.maxTime * 1000);
                        // A maxTime of zero or less starts no timer, so recording runs until the
                        // user stops it.
                        if (recordView.maxTime > 0) {
                            recordView.countDownTimer = new RecordCountdownTimer(recordView, recordView.maxTime * 1000);
                            recordView.countDownTimer.start();
                        }
                    } catch (Exception e) {
                        // Any setup failure is shown and logged with code 10000. The new file is
                        // then deleted before stopRecording runs.
                        ToastUtil.showToastText(0, ResUtil.getString2(R.string.record_song_fail_plase_check_permission));
                        Logger2.logErrorWithCode(10000, "SongRecordView", "{}", e);
                        FileUtils.deleteFile(recordView.filePath);
                        recordView.stopRecording();
                    }
                }
                // The granted toast appears only when the permission was granted by this request,
                // not when it was already held.
                if (!alreadyGranted) {
                    ToastUtil.showToastText(0, ResUtil.getString2(R.string.common_access_granted));
                }
            }

            @Override // app.permission2.PermissionCallback
            public final void onDenied(List<String> permissions, boolean permanentlyDenied) {
                // A permanent denial sends the user to a settings dialog, while an ordinary denial
                // only shows a toast.
                if (permanentlyDenied) {
                    PermissionDialogs.showSettingDialog(RecordClickListener.this.recordView.getContext(), ResUtil.getString2(R.string.permission_denied_no_record), null);
                } else {
                    ToastUtil.showRes(R.string.permission_denied_no_record, 0);
                }
            }
        });
    }
}
