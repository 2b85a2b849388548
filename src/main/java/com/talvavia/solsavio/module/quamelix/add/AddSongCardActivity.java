/*
 * Runs the song card creation screen. onCreate builds three content views and an
 * AddSongCardController tied to this activity, wires the click and view callbacks, starts loading
 * the category list and shows the lyrics input first. cardLayout holds one of those views at a
 * time, and showTestState swaps in the result view and sets its widgets for a given status. The
 * controller is registered on the event bus in onCreate. It is unregistered, and its main-thread
 * handler cleared, in onFinishHook, so those two methods must stay paired.
 */
package com.talvavia.solsavio.module.quamelix.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jalmevik.MusicCateCache;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ex.lifecycle.LifecycleLifeKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.CocosCallbackAdapter;
import com.talvavia.solsavio.cocosnew.match.create.MultiTypeCallback;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;
import com.talvavia.solsavio.module.quamelix.add.view.InputLyricsView;
import com.talvavia.solsavio.module.quamelix.add.view.SelectCateView;
import com.talvavia.solsavio.module.quamelix.add.view.SongCardTestView;

import app.locale2.ResUtil;
import app.runtime.EventBusUtil;

import songcard.AddSongCardController;
import songcard.CateListReceiver;
import songcard.FinishOnClickListener;
import songcard.SubmitCateClickListener;

public class AddSongCardActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ImageView backIcon;
    public TextView submitTextView;
    public RelativeLayout cardLayout;
    public SelectCateView selectCateView;
    public InputLyricsView inputLyricsView;
    public SongCardTestView songCardTestView;

    public final MusicCardInfo musicCardInfo = new MusicCardInfo();

    /**
     * Created in onCreate with this activity and a main-thread handler. onFinishHook reads its
     * handler, so it must be set before the finish hook can run.
     */
    public AddSongCardController presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_song_card);
        this.backIcon = findViewById(R.id.back_icon);
        this.submitTextView = findViewById(R.id.snatch_song_select_submit_tv);
        this.cardLayout = findViewById(R.id.add_card_lay);
        AddSongCardController controller = new AddSongCardController();
        // The handler is bound to the main looper, so anything the controller posts through it
        // runs on the UI thread, where these views may be touched.
        controller.handler = new Handler(Looper.getMainLooper());
        controller.activity = this;
        presenter = controller;
        EventBusUtil.register(controller);
        this.inputLyricsView = new InputLyricsView(this);
        this.selectCateView = new SelectCateView(this);
        this.songCardTestView = new SongCardTestView(this);


        // Each listener and callback below is built around this activity rather than around the
        // view it is attached to. MultiTypeCallback is also given the value 4 as it stands.
        this.backIcon.setOnClickListener(new FinishOnClickListener(this));
        this.submitTextView.setOnClickListener(new SubmitCateClickListener(this));
        this.inputLyricsView.setCallback(new RelationInviteCallback(this));
        this.selectCateView.setCallback(new CocosCallbackAdapter(this));
        this.songCardTestView.setCallback(new MultiTypeCallback(this, 4));

        // presenter.activity must already be set, because the request is bound to this activity's
        // lifecycle through it. The result reaches the controller through CateListReceiver.
        MusicCateCache.getInstance().loadCateList(true, LifecycleLifeKt.asLife(presenter.activity), new CateListReceiver(presenter));

        // Starting screen: the submit text is hidden, and cardLayout is cleared before the lyrics
        // input is added, so it holds a single content view.
        submitTextView.setVisibility(View.GONE);
        cardLayout.removeAllViews();
        cardLayout.addView(inputLyricsView);

    }

    @Override
    public final void onFinishHook() {
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // the controller's handler, so nothing posted earlier runs against a finishing activity.
        this.presenter.handler.removeCallbacksAndMessages(null);
        EventBusUtil.unregister(this.presenter);
    }


    // state: 4 testing, 0 created, 1 already created, 2 failed
    public final void showTestState(int state, MusicCardInfo cardInfo) {
        submitTextView.setVisibility(View.GONE);
        cardLayout.removeAllViews();
        cardLayout.addView(songCardTestView);
        SongCardTestView testView = songCardTestView;
        testView.status = state;
        if (state == 4) {
            testView.resultIcon.setImageDrawable(testView.getResources().getDrawable(R.drawable.snatch_song_testing));
            testView.resultTitle.setText(R.string.testing);
            testView.introText.setVisibility(View.GONE);
            testView.resultCardLayout.setVisibility(View.GONE);
            testView.testButton.setVisibility(View.GONE);
        } else if (state == 0) {
            testView.resultIcon.setImageDrawable(testView.getResources().getDrawable(R.drawable.snatch_song_test_success));
            testView.resultTitle.setText(ResUtil.getString2(R.string.song_card_create_success));
            testView.introText.setVisibility(View.VISIBLE);
            testView.introText.setText(R.string.song_card_create_check_tips);
            testView.resultCardLayout.setVisibility(View.GONE);
            testView.testButton.setVisibility(View.VISIBLE);
            testView.testButton.setText(ResUtil.getString2(R.string.confirm));
        } else if (state == 1) {
            testView.resultIcon.setImageDrawable(testView.getResources().getDrawable(R.drawable.snatch_song_test_fail));
            testView.resultTitle.setText(R.string.create_fail);
            testView.introText.setVisibility(View.VISIBLE);
            testView.introText.setText(R.string.song_card_already_created_tips);
            testView.resultCardLayout.setVisibility(View.VISIBLE);
            testView.cardInfo = cardInfo;
            testView.resultLyrics1.setText(cardInfo.lyrics_1);
            testView.resultLyrics2.setText(cardInfo.lyrics_2);
            testView.resultLyrics3.setText(cardInfo.lyrics_3);
            testView.resultLyrics4.setText(cardInfo.lyrics_4);
            // The header line is the formatted title resource applied to cardInfo.title, then one
            // space, then cardInfo.artist, so the artist always follows the formatted title text.
            String title = ResUtil.getFormattedString(R.string.input_lyrics_title, cardInfo.title);
            testView.resultTitleArtist.setText(title + " " + cardInfo.artist);
            testView.testButton.setVisibility(View.VISIBLE);
            testView.testButton.setText(R.string.song_card_to_record);
        } else if (state == 2) {
            testView.resultIcon.setImageDrawable(testView.getResources().getDrawable(R.drawable.snatch_song_test_fail));
            testView.resultTitle.setText(R.string.create_fail);
            testView.introText.setVisibility(View.VISIBLE);
            testView.introText.setText(R.string.song_card_tips1);
            testView.testButton.setVisibility(View.VISIBLE);
            testView.testButton.setText(R.string.recreate);
        }
    }


}
