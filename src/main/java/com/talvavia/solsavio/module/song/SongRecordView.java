/*
 * A FrameLayout that inflates the record button, info text and a progress bar whose range is
 * maxTime in milliseconds, and manages one MediaRecorder take at a time. The record button's click
 * handler is a RecordClickListener given this view. stopRecording ends a take, reports its
 * whole-second length and file path to the RecordListener, and resets the controls. setMaxTime and
 * setLimitTime keep limitTime no greater than maxTime and redraw the labels and limit marker.
 */
package com.talvavia.solsavio.module.song;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.log3.Logger2;
import app.song.submit.RecordClickListener;
import app.song.submit.RecordCountdownTimer;

/**
 * 歌曲录制器
 */
public class SongRecordView extends FrameLayout {
    /**
     * startTime is in milliseconds, compared against System.currentTimeMillis to get the take
     * length; recording makes stopRecording a no-op when no take is running.
     */
    public long startTime = 0;
    public boolean recording = false;
    /**
     * Released and set to null on every stop, so each take needs a new recorder.
     */
    public MediaRecorder recorder = null;
    public String filePath = "";
    public RecordListener listener = null;
    /**
     * Both are in seconds; the progress bar's maximum is maxTime times 1000, so its progress is
     * counted in milliseconds.
     */
    public int maxTime = 3 * 60; // 3min
    public int limitTime = 30; // 30s
    public RecordCountdownTimer countDownTimer;
    public long lastTick = 0;
    public final ImageView recordButton;
    public final TextView recordInfoText;
    public final ProgressBar progressBar;
    public final TextView progressMarker;
    public final ViewGroup progressLayout;
    public final TextView limitTimeText;
    public final TextView maxTimeText;

    public SongRecordView(@NonNull Context context) {
        this(context, null);
    }

    public SongRecordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.try_song_record_view, this);
        recordButton = view.findViewById(R.id.record_btn);
        recordInfoText = view.findViewById(R.id.record_info_tv);
        progressBar = view.findViewById(R.id.record_progress_bar);
        progressMarker = view.findViewById(R.id.record_progress_marker);
        progressLayout = view.findViewById(R.id.record_progress_lay);
        limitTimeText = view.findViewById(R.id.record_limit_time_tv);
        maxTimeText = view.findViewById(R.id.record_max_time_tv);

        recordButton.setOnClickListener(new RecordClickListener(this));
    }

    /**
     * Setting the reference to null after cancelling makes repeated calls harmless.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns at once unless a take is running, so calling it twice, as can happen on detach,
     * reports only one result.
     */
    public final void stopRecording() {
        if (!recording) {
            return;
        }

        try {
            if (recorder != null) {
                recorder.stop();
                recorder.release();

                // Elapsed time is truncated to whole seconds: 20999 ms gives 20, which passes a 20
                // s minimum, while 19999 ms gives 19 and fails it.
                int duration = (int) ((System.currentTimeMillis() - startTime) / 1000);
                if (listener != null) {
                    listener.onRecordFinished(duration, filePath);
                }
            } else {
                // With no recorder, the listener receives -1 and an empty path; -1 is below any
                // positive minimum.
                if (listener != null) {
                    listener.onRecordFinished(-1, "");
                }
            }
        } catch (Exception e) {
            // When stop or release throws, the listener is not called; the error is logged, a
            // failure toast is shown and the take's file is deleted.
            Logger2.logErrorWithCode(10000, "SongRecordView", "{}", e);
            ToastUtil.showRes(R.string.record_failed, Toast.LENGTH_SHORT);
            FileUtils.deleteFile(filePath);
        } finally {
            // The finally block runs on every path, including the exception, so state, the button
            // image, the progress bar and the timer are reset for the next take.
            recording = false;
            recorder = null;

            recordInfoText.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.INVISIBLE);
            progressBar.setProgress(0);
            recordButton.setImageResource(R.drawable.try_song_record);

            cancelTimer();
        }
    }

    /**
     * stopRecording returns early when not recording without touching the timer, so cancelTimer is
     * called separately to cover that case.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRecording();
        cancelTimer();
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    /**
     * Clamps to at least 1 s, so setMaxTime(0) stores 1, which also keeps the divisor in
     * refreshProgressLabels non-zero; a limit above the new maximum is lowered to match.
     */
    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
        if (this.maxTime < 1) {
            this.maxTime = 1;
        }
        if (limitTime > this.maxTime) {
            limitTime = this.maxTime;
        }

        refreshProgressLabels();
    }

    /**
     * Unlike setMaxTime, a limit above the maximum raises maxTime instead of lowering the limit.
     */
    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
        if (this.limitTime > this.maxTime) {
            this.maxTime = this.limitTime;
        }

        refreshProgressLabels();
    }

    public final void refreshProgressLabels() {
        progressBar.setMax((int) maxTime * 1000);
        limitTimeText.setText(String.valueOf(limitTime));
        maxTimeText.setText(String.valueOf(maxTime));

        // Places the limit marker along a 240 dp track using integer division: with limit 20 and
        // max 30, 240*20/30 = 160 dp, so the marker sits at 169 dp and the label at 162 dp.
        int padding = ScreenUtils.dpToPx(240 * limitTime / maxTime);
        progressMarker.setTranslationX(padding + ScreenUtils.dpToPx(9f));
        limitTimeText.setTranslationX(ScreenUtils.dpToPx(240 * limitTime / maxTime + 2));
    }

    /**
     * Receives each finished take's length in whole seconds and its file path, or -1 and an empty
     * path when no recorder existed.
     */
    public interface RecordListener {
        void onRecordFinished(int duration, String path);
    }
}
