/*
 * Screen for recording a song clip of 20 to 30 seconds and submitting it with a song name and a
 * singer name. It opens on the record pane, or on a forbid-more pane when the intent extra
 * contribute_song_full is true. It moves to the info pane once an accepted recording arrives, and
 * the user can then replay, rerecord or submit. Submitting needs both names and a checked
 * SingerKnowView, and then uploads the audio file through UploadHelper with a SongUploadListener
 * carrying the names. The activity is its own record, click and player listener, and
 * audioPlayer.playing decides whether the play button plays or stops.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.song.SongRecordView;
import com.talvavia.solsavio.module.song.AudioPlayer;

import app.bgmusic.MusicPlayer;
import app.log3.Logger2;
import app.media2.UploadHelper;
import app.media2.FileType;
import app.locale2.ResUtil;

import java.io.File;

public class SongContributeActivity extends BaseActivity implements SongRecordView.RecordListener, View.OnClickListener, AudioPlayer.PlayerListener {

    public ViewGroup songInfoLay;
    public ViewGroup songRecordLay;
    public SongRecordView songRecordView;
    public View forbidMoreView;
    public TextView durationTv;
    public TextView playBtn;
    public View rerecordBtn;
    public EditText songNameEt;
    public EditText singerNameEt;
    public View submitBtn;
    public SingerKnowView singerKnowView;
    public TextView noSelectIv;

    public final AudioPlayer audioPlayer = new AudioPlayer();

    /**
     * audioPath and duration hold the accepted recording. They are only set by onRecordFinished
     * and are reset by showRecordState.
     */
    public String audioPath = "";
    public int duration = 0;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_contribute);
        BaseWpActionBar actionBar = findViewById(com.appsflyer.R.id.action_bar);
        actionBar.showBackTitleRes(R.string.submit_songs_for_sing_and_guess);
        songRecordLay = findViewById(R.id.song_record_lay);
        songInfoLay = findViewById(R.id.song_info_lay);
        songRecordView = findViewById(R.id.song_record_view);
        durationTv = findViewById(R.id.record_duration);
        rerecordBtn = findViewById(R.id.song_rerecord);
        songNameEt = findViewById(R.id.song_name_et);
        singerNameEt = findViewById(R.id.song_singer_name_et);
        playBtn = findViewById(R.id.song_play);
        submitBtn = findViewById(R.id.song_submit_btn);
        forbidMoreView = findViewById(R.id.song_forbid_more);
        singerKnowView = findViewById(R.id.singer_know_view);
        noSelectIv = findViewById(R.id.no_select_iv);
        // The 30 s maximum and 20 s limit given to the recorder match the bounds onRecordFinished
        // enforces again.
        songRecordView.setMaxTime(30);
        songRecordView.setLimitTime(20);
        boolean songFull = getIntent().getBooleanExtra("contribute_song_full", false);
        // With contribute_song_full true, showRecordState(false) shows forbidMoreView in place of
        // the recorder.
        showRecordState(!songFull);
        // The not-selected hint stays hidden until a submit is tried with the box unchecked.
        noSelectIv.setVisibility(View.GONE);
        singerKnowView.setNormalTextColor(0xff333333);
        singerKnowView.setRuleTextColor(0xff25C572);
        // SongContributeHideListener receives onSelect on every checkbox toggle.
        singerKnowView.setCallBack(new SongContributeHideListener(this));
        songRecordView.setListener(this);
        rerecordBtn.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);

        MusicPlayer.INSTANCE.release();
    }

    /**
     * Always returns to the record pane and forgets the current recording's path and duration.
     */
    public final void showRecordState(boolean isStateRecord) {
        songRecordLay.setVisibility(View.VISIBLE);
        songInfoLay.setVisibility(View.GONE);
        audioPath = "";
        duration = 0;
        if (isStateRecord) {
            songRecordView.setVisibility(View.VISIBLE);
            forbidMoreView.setVisibility(View.GONE);
        } else {
            songRecordView.setVisibility(View.GONE);
            forbidMoreView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFinishHook() {
        // If stop throws here, stopPlay checks playing again and logs any second failure instead
        // of throwing.
        if (audioPlayer.playing) {
            try {
                audioPlayer.stop();
            } catch (Exception e) {
                stopPlay();
            }
        }
    }

    /**
     * Exceptions from stop are logged with code 10000 and never reach the caller.
     */
    public final void stopPlay() {
        try {
            if (audioPlayer.playing) {
                audioPlayer.stop();
            }
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "SongContributeActivity", "stopPlay: ", e);
        }
    }

    @Override
    public final void onStarted() {
        // Player callbacks switch the button label between stop and play, so the label follows the
        // real player state.
        playBtn.setText(R.string.stop);
    }

    @Override
    public final void onStopped() {
        playBtn.setText(R.string.play_music);
    }

    @Override
    public final void onRecordFinished(int duration, String audioPath) {
        // Bounds are inclusive: 15 s is too short, 31 s is too long, and 20 to 30 s is accepted. A
        // rejected file is deleted even when the activity is finishing; only the toast is skipped.
        if (duration < 20) {
            if (!isFinishing()) {
                ToastUtil.showRes(R.string.too_short, 0);
            }
            FileUtils.deleteFile(audioPath);
            return;
        }
        if (duration > 30) {
            if (!isFinishing()) {
                ToastUtil.showRes(R.string.demo_too_long, 0);
            }
            FileUtils.deleteFile(audioPath);
            return;
        }
        // For 25 seconds, formatter_s_s receives "25" and "s".
        durationTv.setText(getString(R.string.formatter_s_s, String.valueOf(duration),"s" ));
        // The name fields are cleared so names from an earlier recording don't carry over.
        songNameEt.setText("");
        singerNameEt.setText("");
        songRecordLay.setVisibility(View.GONE);
        songInfoLay.setVisibility(View.VISIBLE);
        this.duration = duration;
        this.audioPath = audioPath;

    }

    @Override
    public void onClick(View v) {
        if (v == rerecordBtn) {
            // Playback is stopped before the pane resets, so the player doesn't keep running on
            // the recording being discarded.
            stopPlay();
            showRecordState(true);
        } else if (v == playBtn) {
            if (audioPlayer.playing) {
                stopPlay();
            } else {
                // Covers both a path that was never set and a file removed since recording.
                if (TextUtils.isEmpty(audioPath)
                        || !new File(audioPath).exists()) {
                    ToastUtil.showRes(R.string.file_not_exist, 0);
                    return;
                }
                try {
                    // The listener and path are set before every play. If play throws, the error
                    // is only logged and the label stays unchanged.
                    audioPlayer.listener = this;
                    audioPlayer.path = audioPath;
                    audioPlayer.play();
                } catch (Exception e) {
                    Logger2.logErrorWithCode(10000, "SongContributeActivity", "playAudio: ", e);
                }
            }
        } else if (v == submitBtn) {
            String songName = songNameEt.getText().toString();
            String singerName = singerNameEt.getText().toString();
            // TextUtils.isEmpty only checks for zero length, so names made of spaces pass.
            if (TextUtils.isEmpty(songName) || TextUtils.isEmpty(singerName)) {
                ToastUtil.showRes(R.string.song_tips1, 0);
                return;
            }
            // Reads the view's flag directly. If it is unchecked, the hint is shown and nothing is
            // uploaded.
            if(!singerKnowView.selected){
                noSelectIv.setVisibility(View.VISIBLE);
                return;
            }
            getNavigator().show(this, ResUtil.getString2(R.string.record_song_submiting), false);
            // audioPath is set here, because the submit button sits on the info pane, which only
            // appears after onRecordFinished accepts a recording.
            UploadHelper.uploadWithOption(FileType.audio, audioPath, false, new SongUploadListener(this, singerName, songName));
        }
    }
}
