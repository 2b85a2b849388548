/*
 * Records the user singing a song card. It shows the card passed in the "music_card" extra,
 * records audio through a ViewBinder into cache files, and handles the outcome in the inner
 * Observer. onCreate binds the views, builds the error text with a tappable middle part and the
 * bottom tip, resets the screen and configures the recorder. Playback events arrive through the
 * PlayerListener methods. onFinishHook stops the player, resets the animations and releases an
 * active recorder, then shuts down the executor.
 */
package com.talvavia.solsavio.module.quamelix.record;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.actions.ActionRunnable;

import app.bgmusic.MusicPlayer;

import app.dialog.ViewClickHandler;

import logging.ErrorLog;

import app.common.util.MediaController;

import app.locale2.ResUtil;

import app.threadpool.NamedExecutorService;

import app.thread.ThreadPools;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.detail.SingerKnowCallback;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.me.contribute.SingerKnowView;
import com.talvavia.solsavio.module.quamelix.record.view.CircleBarView;
import com.talvavia.solsavio.module.quamelix.record.view.PlayIconView;
import com.talvavia.solsavio.module.quamelix.record.view.RectangleBarView;
import com.talvavia.solsavio.module.song.AudioPlayer;

import songrecord.RecordClickListener;
import songrecord.ReRecordSpanListener;
import songrecord.ViewBinder;

import storage.CachePaths;

public class RecordSongActivity extends BaseActivity implements AudioPlayer.PlayerListener {
    public static final int DEFAULT_FLAG = 0;
    public TextView recordBodyText;
    public CircleBarView circleBarView;
    public PlayIconView playIconView;

    public TextView recordBottomText;
    public TextView recordBubbleText;
    public TextView promptText;
    public TextView errorText;
    public TextView cardTitle;
    public TextView cardArtist;
    public TextView cardLyrics1;
    public TextView cardLyrics2;
    public ImageView backIcon;

    public LinearLayout playTextLayout;
    public LinearLayout recordTextLayout;
    public ImageView playTextIcon;
    public LinearLayout rectangleBarLayout;

    public ViewBinder recorder;
    /**
     * Filled in onCreate from view0 to view6. onFinishHook and onRecordResult both loop over every
     * slot, so each slot must be bound or those loops throw NullPointerException.
     */
    public final RectangleBarView[] rectangleBars = new RectangleBarView[7];

    /**
     * Set to true only when onRecordResult accepts a recording.
     */
    public boolean reviewing = false;
    /**
     * Starts empty, so the first resetRecordState deletes nothing. Once it holds a non-empty path,
     * resetRecordState and a rejected result delete that file.
     */
    public String recordPath = "";
    /**
     * Pool for this screen's background work, shut down at the end of onFinishHook.
     */
    public final NamedExecutorService executor = ThreadPools.createNamedPool("record-song");
    public final AudioPlayer player = new AudioPlayer();
    public long startTimeMillis = 0L;
    public int frameIndex = 0;
    public MusicCardInfo musicCard;
    public RelativeLayout recordLayout;
    public LinearLayout recordingLayout;
    public RelativeLayout recordedLayout;
    public LinearLayout submitTextLayout;
    public TextView playTextView;
    public SingerKnowView singerKnowView;
    public TextView noSelectView;
    /**
     * A single instance, built with this activity and the value 10, serves the back icon and the
     * play, record and submit text layouts.
     */
    public final ViewClickHandler clickListener = new ViewClickHandler(this, 10);
    public MediaController musicPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.activity_record_song);
        this.backIcon = findViewById(R.id.back_icon);
        this.cardTitle = findViewById(R.id.snatch_song_card_title_tv);
        this.cardArtist = findViewById(R.id.snatch_song_card_artist_tv);
        this.cardLyrics1 = findViewById(R.id.snatch_song_card_lyrics1_tv);
        this.cardLyrics2 = findViewById(R.id.snatch_song_card_lyrics2_tv);

        this.recordingLayout = findViewById(R.id.snatch_song_recording_lay);
        this.recordedLayout = findViewById(R.id.snatch_song_recorded_lay);
        this.recordBodyText = findViewById(R.id.snatch_song_record_body_tv);
        this.circleBarView = findViewById(R.id.snatch_song_circle_bar_view);
        this.playIconView = findViewById(R.id.snatch_song_play_view);
        this.recordBottomText = findViewById(R.id.snatch_song_record_bottom_tv);
        this.recordBubbleText = findViewById(R.id.snatch_song_record_bubble_tv);
        this.promptText = findViewById(R.id.snatch_song_prompt_tv);
        this.errorText = findViewById(R.id.snatch_song_error_tv);

        this.playTextLayout = findViewById(R.id.snatch_song_play_text_lay);
        this.recordTextLayout = findViewById(R.id.snatch_song_record_text_lay);
        this.submitTextLayout = findViewById(R.id.snatch_song_submit_text_lay);
        this.playTextIcon = findViewById(R.id.snatch_song_play_text_iv);
        this.playTextView = findViewById(R.id.snatch_song_play_text_tv);
        this.recordLayout = findViewById(R.id.snatch_song_record_lay);

        this.rectangleBarLayout = findViewById(R.id.snatch_song_rectangle_bar_lay);

        this.rectangleBars[0] = findViewById(R.id.snatch_song_rectangle_bar_view0);
        this.rectangleBars[1] = findViewById(R.id.snatch_song_rectangle_bar_view1);
        this.rectangleBars[2] = findViewById(R.id.snatch_song_rectangle_bar_view2);
        this.rectangleBars[3] = findViewById(R.id.snatch_song_rectangle_bar_view3);
        this.rectangleBars[4] = findViewById(R.id.snatch_song_rectangle_bar_view4);
        this.rectangleBars[5] = findViewById(R.id.snatch_song_rectangle_bar_view5);
        this.rectangleBars[6] = findViewById(R.id.snatch_song_rectangle_bar_view6);
        this.singerKnowView = findViewById(R.id.singer_know_view);
        this.noSelectView = findViewById(R.id.no_select_iv);
        musicPlayer = new MediaController(this);

        // The error text joins three strings in order, and only the middle one carries the
        // re-record span. The span starts at the builder length minus the middle string's length:
        // with a 12-character first string and a 4-character middle string, it covers 12 to 16.
        // Its end is exclusive, so the third string appended afterwards stays outside it.
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append(ResUtil.getString2(R.string.activity_record_song_9));
        String str = ResUtil.getString2(R.string.activity_record_song_10);
        ss.append(str);
        ReRecordSpanListener reRecordLink = new ReRecordSpanListener(this);
        reRecordLink.color = Color.parseColor("#24C572");
        ss.setSpan(reRecordLink, ss.length() - str.length(), ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.append( ResUtil.getString2(R.string.activity_record_song_11));
        errorText.setText(ss);
        // A TextView passes taps on to clickable spans in its text only when it has
        // LinkMovementMethod.
        errorText.setMovementMethod(new LinkMovementMethod());


        // The extra may be absent, in which case musicCard stays null and the card views keep
        // their layout text. Only the first two lyric lines are shown on this screen.
        this.musicCard = (MusicCardInfo) this.getIntent().getSerializableExtra("music_card");
        if (musicCard != null) {
            String title = ResUtil.getFormattedString(R.string.input_lyrics_title, musicCard.title);
            this.cardTitle.setText(title);
            this.cardArtist.setText(musicCard.artist);
            this.cardLyrics1.setText(musicCard.lyrics_1);
            this.cardLyrics2.setText(musicCard.lyrics_2);
        }

        this.singerKnowView.setNormalTextColor(0xFFFFFFFF);
        this.singerKnowView.setRuleTextColor(0xFF25C572);

        // With hideContribCardMaxLimit set, the bottom text is just the reward tip. Otherwise the
        // limit sentence formatted with jalmeVikContribSingMax is appended directly after it, with
        // no separator.
        String recordOffsetNotice = ConfigManager.INSTANCE.getConstConfig().contribSongRewardTips;
        if (ConfigManager.INSTANCE.getConstConfig().hideContribCardMaxLimit) {
            this.recordBottomText.setText(recordOffsetNotice);
        } else {
            String joinOffsetNotice = ResUtil.getFormattedString(R.string.record_song_tips, ConfigManager.INSTANCE.getConstConfig().jalmeVikContribSingMax);
            recordOffsetNotice += joinOffsetNotice;
            this.recordBottomText.setText(recordOffsetNotice);
        }

        // Puts the screen into its ready state before any listener is attached. Because recordPath
        // is still empty, no file is deleted.
        this.resetRecordState();
        singerKnowView.setCallBack(new SingerKnowCallback(this));
        this.backIcon.setOnClickListener(clickListener);
        this.playTextLayout.setOnClickListener(clickListener);
        this.recordTextLayout.setOnClickListener(clickListener);
        this.submitTextLayout.setOnClickListener(clickListener);
        this.recordLayout.setOnClickListener(new RecordClickListener(this));

        MusicPlayer.INSTANCE.release();

        // Recorder writing into the cache directory, stopped after 30 of its time units
        ViewBinder binder = new ViewBinder();
        // outputPath equals the first entry of outputPaths, and pathIndex starts at 0 to match it.
        // recording starts false, and onFinishHook checks it before touching mediaRecorder.
        binder.outputPath = CachePaths.audioDir().concat("record_music_card.aac");
        binder.outputPaths = new String[]{CachePaths.audioDir().concat("record_music_card.aac"),
                CachePaths.audioDir().concat("record_music_card_1.aac"),
                CachePaths.audioDir().concat("record_music_card_2.aac")};
        binder.handler = new Handler(Looper.getMainLooper());
        binder.recording = false;
        binder.running = false;
        binder.pathIndex = 0;
        // this.new binds the Observer to this activity instance, so onRecordResult can reach its
        // views and fields directly.
        binder.callback = this.new Observer();
        binder.maxDuration = 30L;
        this.recorder = binder;
    }

    @Override
    public final void onFinishHook() {
        if (this.player.playing) {
            this.player.stop();
        }

        for (RectangleBarView rectangleBar : rectangleBars) {
            if (rectangleBar.animator != null && rectangleBar.animator.isRunning()) {
                rectangleBar.animator.cancel();
            }
            // Bars go back to a top of 75 dp, the same rest value onRecordResult uses, and
            // postInvalidate asks for a redraw.
            rectangleBar.barTop = ScreenUtils.dpToPx(75.0F);
            rectangleBar.postInvalidate();
        }

        if (this.playIconView.animator != null && playIconView.animator.isRunning()) {
            this.playIconView.animator.cancel();
        }
        // currentSize returns to the icon's full size so the play icon is drawn at rest.
        this.playIconView.currentSize = playIconView.size;
        this.playIconView.postInvalidate();
        this.circleBarView.resetProgress();
        this.recordTextLayout.clearAnimation();
        // Runs only while the recorder reports recording. running is cleared first, then stop and
        // release are tried. If either throws, the error is logged and the file at outputPath is
        // deleted. The finally block nulls mediaRecorder in every case.
        if (this.recorder.recording) {
            ViewBinder binder = this.recorder;
            binder.running = false;
            try {
                binder.mediaRecorder.stop();
                binder.mediaRecorder.release();
            } catch (Exception e) {
                ErrorLog.logError(10000, "q40.d", "{}", e);
                FileUtils.deleteFile(binder.outputPath);
            } finally {
                binder.mediaRecorder = null;
            }
        }
        this.executor.shutdown();
    }


    /**
     * Returns the screen to its ready state: recording layout shown, recorded layout hidden, and
     * bars hidden with INVISIBLE so their space is kept. The play icon goes back to 70 dp, against
     * the 40 dp set once reviewing starts. The previous recording file is deleted when recordPath
     * is not empty.
     */
    public final void resetRecordState() {
        recordedLayout.setVisibility(View.GONE);
        recordingLayout.setVisibility(View.VISIBLE);
        recordBubbleText.setText(R.string.click_record);
        rectangleBarLayout.setVisibility(View.INVISIBLE);
        recordBodyText.setVisibility(View.VISIBLE);
        recordBottomText.setVisibility(View.VISIBLE);
        playIconView.setWidth(ScreenUtils.dpToPx(70.0F));
        if (!TextUtils.isEmpty(recordPath)) {
            FileUtils.deleteFile(recordPath);
        }
    }


    @Override
    public void onStarted() {
        this.playTextIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_pause));
        this.playTextView.setText(R.string.pause_music);
    }

    @Override
    public void onStopped() {
        this.playTextIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.icon_play));
        this.playTextView.setText(R.string.play_music);
    }

    public class Observer {
        /**
         * Receives the recording outcome. Every bar is first returned to rest, so both outcomes
         * leave the bars still. A false result or a null recordPath shows the permission toast,
         * clears the circle progress and resets the screen.
         */
        public final void onRecordResult(boolean result) {
            frameIndex = 0;
            for (RectangleBarView rectangleBar : rectangleBars) {
                if (rectangleBar.animator != null && rectangleBar.animator.isRunning()) {
                    rectangleBar.animator.cancel();
                }
                rectangleBar.barTop = ScreenUtils.dpToPx(75.0F);
                rectangleBar.postInvalidate();
            }

            if (!result || recordPath == null) {
                ToastUtil.showToastText(0, ResUtil.getString2(R.string.record_song_fail_plase_check_permission));
                circleBarView.resetProgress();
                resetRecordState();
                return;
            }

            // The boolean returned by resetProgress, not the recorder's result, picks the branch.
            // resetProgress runs inside the test, so the circle progress is cleared in both
            // branches. True sets reviewing, shrinks the icon to 40 dp and runs ActionRunnable
            // with the value 3 serially. False shows a toast, resets the screen and deletes the
            // file.
            if (circleBarView.resetProgress()) {
                reviewing = true;
                recordBubbleText.setText(ResUtil.getString2(R.string.record_song_check_reviewing));
                playIconView.setWidth(ScreenUtils.dpToPx(40.0F));
                ThreadPools.executeSerially(new ActionRunnable(RecordSongActivity.this, 3));
            } else {
                ToastUtil.showRes(R.string.record_song_tips3, 0);
                resetRecordState();
                FileUtils.deleteFile(recordPath);
            }

        }
    }

}
