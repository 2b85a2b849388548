/*
 * Records a song, or reviews one recorded earlier, in one of two modes chosen by the voc_join
 * extra: a contest entry (30 to 180 s) or a contributed song (20 to 30 s). onCreate reads the
 * intent extras and wires the record view and the play, re-record and submit buttons. It then
 * either pre-fills a take saved earlier for a trial slot or shows the recording state.
 * SongRecordView reports each finished take to onRecordFinished, which rejects takes shorter than
 * minDuration; otherwise it stores the path and duration and animates from the recorder to the
 * info form. onStarted and onStopped switch the play button label, and onFinishHook stops any
 * playback still running.
 */
package com.talvavia.solsavio.module.song;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bribelor.anim.SimpleAnimationListener;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;

import app.bgmusic.MusicPlayer;
import app.globalconfig.GlobalConfig;
import app.locale2.ResUtil;
import app.song.submit.SongResetClickListener;
import app.song.submit.SongSubmitClickListener;
import loading.LoadingController;

public class SongActivity extends BaseActivity implements SongRecordView.RecordListener, AudioPlayer.PlayerListener {
    public LinearLayout songVocWelcomeLayout;
    public LinearLayout songSingerWelcomeLayout;
    public TextView welcomeTip0Text;
    public TextView welcomeTip1Text;
    public TextView welcomeTip2Text;

    /**
     * Reassigned in onCreate from the voc_join extra, whose default is false; it selects the
     * duration limits, the title, the welcome layouts and which form fields appear.
     */
    public boolean isVoc = true;
    /**
     * Only read by showResultState, to choose between first-entry and already-submitted tip texts
     * in contest mode.
     */
    public boolean hasJoined = true;
    public int songIndex;         // 1、2、3；-1代表是自己录制的歌曲
    /**
     * songFilePath and songDuration hold the current take: onCreate sets them from the intent, and
     * each accepted recording in onRecordFinished replaces them.
     */
    public String songFilePath;
    /**
     * Takes shorter than minDuration are rejected in onRecordFinished, and maxDuration is passed
     * to the record view as its cap; onCreate reassigns both by mode.
     */
    public int minDuration = 20;  // 秒
    public int maxDuration = 30;
    public int songDuration;
    public BaseWpActionBar actionBar;
    public TextView welcomeText;
    public TextView tryMsgText;
    public SongRecordView recordView;
    public View infoLayout;
    public TextView recordDurationText;
    public TextView playButton;
    public View rerecordButton;
    public EditText songNameEdit;
    public EditText singerNameEdit;
    public View completeInfoButton;
    public LinearLayout songNameLayout;
    public LinearLayout singerNameLayout;
    public LinearLayout vocJoinInfoLayout;
    public EditText vocJoinSongNameEdit;
    public EditText vocJoinSignatureEdit;
    public final AudioPlayer player = new AudioPlayer();
    public final LoadingController helper = new LoadingController();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_activity);

        isVoc = getIntent().getBooleanExtra("voc_join", false);
        hasJoined = getIntent().getBooleanExtra("voc_has_joined", false);
        actionBar = (BaseWpActionBar) findViewById(R.id.action_bar);
        ImageView head = (ImageView) findViewById(R.id.head);
        SVGAImageView animHead = (SVGAImageView) findViewById(R.id.anim_head);
        welcomeText = (TextView) findViewById(R.id.try_song_msg_welcome);
        tryMsgText = (TextView) findViewById(R.id.try_song_msg);
        infoLayout = findViewById(R.id.info_lay);
        recordDurationText = (TextView) findViewById(R.id.record_duration);
        playButton = (TextView) findViewById(R.id.play);
        rerecordButton = findViewById(R.id.rerecord);
        songNameEdit = (EditText) findViewById(R.id.song_name);
        singerNameEdit = (EditText) findViewById(R.id.song_singer_name);
        completeInfoButton = findViewById(R.id.complete_info_btn);
        songVocWelcomeLayout = (LinearLayout) findViewById(R.id.song_voc_welcome_lay);
        songSingerWelcomeLayout = (LinearLayout) findViewById(R.id.song_singer_welcome_lay);
        vocJoinInfoLayout = (LinearLayout) findViewById(R.id.voc_join_info_lay);
        songNameLayout = (LinearLayout) findViewById(R.id.song_name_lay);
        singerNameLayout = (LinearLayout) findViewById(R.id.singer_name_lay);
        vocJoinSongNameEdit = (EditText) findViewById(R.id.voc_join_song_name_edit);
        vocJoinSignatureEdit = (EditText) findViewById(R.id.voc_join_signature_edit);
        welcomeTip0Text = (TextView) findViewById(R.id.song_voc_welcome_tip0);
        welcomeTip1Text = (TextView) findViewById(R.id.song_voc_welcome_tip1);
        welcomeTip2Text = (TextView) findViewById(R.id.song_voc_welcome_tip2);

        // In region "M" both name fields are limited to 30 characters; other regions get no filter
        // here.
        if ("M".equalsIgnoreCase(GlobalConfig.getInstance().getCurrentRegion())) {
            songNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            singerNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }

        recordView = (SongRecordView) findViewById(R.id.record_view);
        // Centers the record view horizontally with its top 268 dp above the screen bottom; for
        // example, a 1920 px screen at 3x density gives 1920 - 804 = 1116 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = ScreenUtils.getScreenHeight() - ScreenUtils.dpToPxWithContext(this, 268f);
        recordView.setLayoutParams(params);

        // Contest entries allow 30 to 180 s and contributions 20 to 30 s; the record view uses the
        // same pair for its progress range and limit marker.
        if (isVoc) {
            minDuration = 30;
            maxDuration = 180;
        } else {
            minDuration = 20;
            maxDuration = 30;
        }
        // SongRecordView keeps limitTime no greater than maxTime by adjusting one of them, but
        // with these pairs neither adjustment happens.
        recordView.setMaxTime(maxDuration);
        recordView.setLimitTime(minDuration);

        // Finished takes come back to this activity through onRecordFinished.
        recordView.setListener(this);

        playButton.setOnClickListener(new PlayClickListener(this));
        rerecordButton.setOnClickListener(new SongResetClickListener(this));

        completeInfoButton.setOnClickListener(new SongSubmitClickListener(this));

        actionBar.showBackTitleRes(R.string.contribute_cong);

        // TrySongActivity's slot buttons always pass 1, 2 or 3 here; -1 means no slot index was
        // given.
        songIndex = getIntent().getIntExtra("key_song_index", -1);
        if (songIndex != -1) {
            // Values other than 1 to 3 keep the title set by showBackTitleRes above.
            switch (songIndex) {
                case 1:
                    actionBar.setTitleText(ResUtil.getResources2().getString(R.string.try_song_activity_1));
                    break;
                case 2:
                    actionBar.setTitleText(ResUtil.getResources2().getString(R.string.try_song_activity_3));
                    break;
                case 3:
                    actionBar.setTitleText(ResUtil.getResources2().getString(R.string.try_song_activity_5));
                    break;
            }

            tryMsgText.setVisibility(View.VISIBLE);
            vocJoinInfoLayout.setVisibility(View.GONE);
        } else {
            // Without a slot index the title depends on the mode, and the contest info block
            // appears only in contest mode; INVISIBLE instead of GONE still keeps its space in the
            // layout.
            actionBar.setTitleText(isVoc ? "提交参赛歌曲" : "贡献歌曲");

            tryMsgText.setVisibility(View.GONE);
            vocJoinInfoLayout.setVisibility(isVoc ? View.VISIBLE : View.INVISIBLE);
        }

        songFilePath = getIntent().getStringExtra("key_song_file_path");
        songDuration = getIntent().getIntExtra("key_song_duration", 0);
        String songName = getIntent().getStringExtra("key_song_name");
        String singerName = getIntent().getStringExtra("key_song_singer_name");
        // Pre-fills only when a slot index and a saved file both exist, that is, when the slot was
        // recorded before. In that case it shows the stored names and duration with the recorder
        // hidden; otherwise showResultState shows the recorder.
        if (songIndex != -1 && !TextUtils.isEmpty(songFilePath)) {
            songNameEdit.setText(songName);
            singerNameEdit.setText(singerName);
            // For example, a duration of 25 shows "25" followed by the localized seconds suffix.
            recordDurationText.setText(songDuration + ResUtil.getString2(R.string.second_suffix));

            recordView.setVisibility(View.GONE);
            infoLayout.setVisibility(View.VISIBLE);
            completeInfoButton.setVisibility(View.VISIBLE);

            welcomeText.setText(songIndex != -1 ? getString(R.string.yo_good_sing) : "Yo，我看好你哦！");
            if (isVoc) {
                songSingerWelcomeLayout.setVisibility(View.INVISIBLE);
                songVocWelcomeLayout.setVisibility(View.VISIBLE);
            } else {
                songSingerWelcomeLayout.setVisibility(View.VISIBLE);
                songVocWelcomeLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            showResultState();
        }

        // Releases the shared MusicPlayer instance on entering this screen.
        MusicPlayer.INSTANCE.release();
    }

    /**
     * Puts the screen into recording state: the recorder is shown and the info form and submit
     * button are hidden. The welcome texts depend on the slot index, the mode and hasJoined.
     */
    public final void showResultState() {
        recordView.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.GONE);
        completeInfoButton.setVisibility(View.GONE);

        welcomeText.setText(songIndex != -1 ? getString(R.string.yo_good_sing) : "恭喜！你已经成为我们的签约歌手了！\n签约歌手每天都能贡献一首歌曲，每有一首歌曲通过审核，会有20金币的奖励。\n好了，你的漫漫星途从此开始！");
        // In contest mode, hasJoined switches all three tip lines between welcome wording and
        // already-submitted wording; contribution mode uses the other welcome layout unchanged.
        if (isVoc) {
            songSingerWelcomeLayout.setVisibility(View.INVISIBLE);
            songVocWelcomeLayout.setVisibility(View.VISIBLE);

            welcomeTip0Text.setText(!hasJoined ? "Yo~ 欢迎参加好声音" : "Yo~ 你已经提交过参赛歌曲咯");
            welcomeTip1Text.setText(!hasJoined ? R.string.song_activity_2 : R.string.delete_entry_record_again);
            welcomeTip2Text.setText(!hasJoined ? "Let's Rock!" : ResUtil.getLocalizedString(R.string.song_activity_3));
        } else {
            songSingerWelcomeLayout.setVisibility(View.VISIBLE);
            songVocWelcomeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Finishes directly instead of using the default back handling.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Stops the player only when its playing flag is set, so a finish hook with nothing playing
     * leaves it alone.
     */
    @Override
    public final void onFinishHook() {
        if (player.playing) {
            player.stop();
        }
    }

    /**
     * onStarted and onStopped switch the play button label between stop and play as the player
     * changes state.
     */
    @Override
    public final void onStarted() {
        playButton.setText(R.string.stop);
    }

    @Override
    public final void onStopped() {
        playButton.setText(R.string.play_music);
    }

    /**
     * SongRecordView calls this after each take with its length in whole seconds. Takes below
     * minDuration are deleted and the recorder stays visible for another try; this includes the -1
     * sent when no recorder existed. For example, in contribution mode a 19 s take is rejected and
     * a 20 s take is accepted.
     */
    @Override
    public final void onRecordFinished(final int duration, String filePath) {
        if (duration < minDuration) {
            // The record view also stops recording when detached from its window, which can reach
            // here while the activity is closing, so the toast is skipped then.
            if (!isFinishing()) {
                ToastUtil.showRes(R.string.too_short, Toast.LENGTH_SHORT);
            }
            FileUtils.deleteFile(filePath);
            return;
        }

        // An accepted take replaces the previous path and duration, and the label is updated
        // before the transition starts.
        songDuration = duration;
        songFilePath = filePath;
        recordDurationText.setText(songDuration + ResUtil.getString2(R.string.second_suffix));

        final Animation alphaIn = AnimationUtils.loadAnimation(this, R.anim.try_song_alpha_in);
        final Animation alphaOut = AnimationUtils.loadAnimation(this, R.anim.try_song_alpha_out);
        Animation transIn = AnimationUtils.loadAnimation(this, R.anim.try_song_tranlate_alpha_in);

        // The recorder fades out; when that animation ends, the listener reveals the info form and
        // submit button with their own entry animations and resets the welcome text.
        recordView.startAnimation(alphaOut);
        recordView.setVisibility(View.GONE);
        alphaOut.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                infoLayout.setVisibility(View.VISIBLE);
                completeInfoButton.setVisibility(View.VISIBLE);

                // Contest mode shows the contest fields in place of the song-name and singer-name
                // rows, and contribution mode does the reverse.
                if (isVoc) {
                    songNameLayout.setVisibility(View.GONE);
                    singerNameLayout.setVisibility(View.GONE);
                    vocJoinInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    songNameLayout.setVisibility(View.VISIBLE);
                    singerNameLayout.setVisibility(View.VISIBLE);
                    vocJoinInfoLayout.setVisibility(View.GONE);
                }

                infoLayout.startAnimation(alphaIn);
                completeInfoButton.startAnimation(transIn);

                welcomeText.setText(songIndex != -1 ? getString(R.string.yo_good_sing) : "Yo，我看好你哦！");
            }
        });
    }
}
