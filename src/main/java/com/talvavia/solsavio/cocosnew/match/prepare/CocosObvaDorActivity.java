/*
 * Hosts the pre-match preparation screen for one game level. It inflates the layout, skins the
 * buttons and backgrounds from per-level resources, wires every control to a click listener, and
 * keeps the mic and voice icons in step with VoiceManager. Match state lives in an
 * ObvaDorEventHandler that onCreate builds with the level taken from the intent. The handler is
 * registered on the EventBus at the end of onCreate and unregistered in onDestroy. The activity
 * itself is the PrepareListener given to CocosPrepareView, which copies it into each seat view.
 * Those seat views cast it back to this class to read matchState and to store userDialog.
 */
package com.talvavia.solsavio.cocosnew.match.prepare;

import eventbus.EventBus;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog6.FullScreenDialog;
import obvador.ObvaDorEventHandler;
import obvador.SpeakerVolumeListener;
import app.team.CocosTeamManager;
import app.team.PrepareListener;
import app.team.TeamVoiceManager;
import app.ui.callbacks.SwitchClickListener;

import ui.click.ClickDispatcher;
import ui.click.MultiActionClickListener;

import app.social.FacebookProfileCallback;
import com.google.android.material.datepicker.t;
import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.base.ui.dialog.RoutedClickListener;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener;
import com.talvodex.module.boost.BoostHelpClickListener;
import com.talvodex.module.boost.RoutingClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;


import loading.LoadingDialog;

public class CocosObvaDorActivity extends BaseActivity implements PrepareListener {

    /**
     * Created in onCreate and read by everything after it. It holds gameLevel and the activity
     * reference used by onBackPressed, and it is the object subscribed to the EventBus.
     */
    public ObvaDorEventHandler matchState;

    public ImageView inviteBtn;
    public ImageView readyBtn;
    public ImageView startMatchBtn;
    public ImageView micBtn;
    public ImageView voiceBtn;
    public TextView titleText;
    public ImageView prepareBgImg;
    public ImageView prepareFrontImg;
    public CocosPrepareView prepareView;
    public TextView suspendText;
    public TextView rematchText;
    public GiftContentView giftView;
    public BarrageAnimView barrageView;

    public LoadingDialog prepareController;
    /**
     * Written by CocosPrepareUserView each time a seated user is tapped, so it holds the most
     * recently opened profile dialog.
     */
    public FullScreenDialog userDialog;

    @Override
    public final int getHideFlags() {
        return DEFAULT_FLAGS;
    }

    /**
     * Finishes through matchState and then sends a match-target packet for the current team id.
     * This needs CocosTeamManager's teamInfo to be set, since getTid is called on it directly.
     */
    @Override
    public final void onBackPressed() {
        matchState.activity.finish();
        MatchPacketSender.sendMatchTarget(CocosTeamManager.Holder.instance.teamInfo.getTid(), new FacebookProfileCallback(3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, false);
        setContentView(R.layout.acticity_cocos_ice_ball_match_pre);
        // game_type defaults to -1 when the extra is absent, and that value feeds every per-level
        // resource lookup below.
        int level = getIntent().getIntExtra("game_type", -1);
        fromGameMain = getIntent().getBooleanExtra("from_game_main", false);
        // matchState has to exist before the bitmap and background loads below, because they read
        // its gameLevel.
        matchState = new ObvaDorEventHandler(this);
        matchState.gameLevel = level;
        inviteBtn = findViewById(R.id.ice_ball_match_pre_invite_btn);
        readyBtn = findViewById(R.id.ice_ball_match_pre_ready_btn);
        startMatchBtn = findViewById(R.id.ice_ball_match_pre_start_match_btn);
        micBtn = findViewById(R.id.cocos_mic_btn);
        voiceBtn = findViewById(R.id.cocos_voice_btn);
        titleText = findViewById(R.id.cocos_title_tv);
        prepareBgImg = findViewById(R.id.prepare_bg_iv);
        prepareFrontImg = findViewById(R.id.prepare_front_iv);
        prepareView = findViewById(R.id.ice_ball_match_prepare_view);
        suspendText = findViewById(R.id.cocos_suspend_tv);
        rematchText = findViewById(R.id.rematch_tv);
        giftView = findViewById(R.id.gift_content_view);
        barrageView = findViewById(R.id.barrage_view);

        prepareController = new LoadingDialog(this);


        // Registers the activity as the seat listener; CocosPrepareView hands it to each seat only
        // when updateSeats runs.
        prepareView.setListener(this);


        Bitmap bitmap = CocosResourceUtil.getResBitmap(matchState.gameLevel, "game_invite");
        inviteBtn.setImageBitmap(bitmap);
        Bitmap readyBitmap = CocosResourceUtil.getResBitmap(matchState.gameLevel, "game_ready");
        readyBtn.setImageBitmap(readyBitmap);
        Bitmap startBitmap = CocosResourceUtil.getResBitmap(matchState.gameLevel, "game_start");
        startMatchBtn.setImageBitmap(startBitmap);
        // Only room_empty is null-checked. When it is missing, setEmptyImages is skipped and the
        // seats keep whatever their layout shows.
        Bitmap emptyBitmap = CocosResourceUtil.getResBitmap(matchState.gameLevel, "room_empty");
        if (emptyBitmap != null) {
            prepareView.setEmptyImages(emptyBitmap);
        }

        PressFeedbackUtils.addPressFeedback(inviteBtn);
        PressFeedbackUtils.addPressFeedback(readyBtn);
        PressFeedbackUtils.addPressFeedback(startMatchBtn);

        CocosResourceUtil.loadRes(matchState.gameLevel, prepareBgImg, "room_background");
        CocosResourceUtil.loadRes(matchState.gameLevel, prepareFrontImg, "room_front");

        // Icons are set from the current voice state here and again in onResume, so they are
        // correct on first draw and after returning to the screen.
        updateVoiceIcon(VoiceManager.getInstance().isAgoraOn());
        updateMicIcon(VoiceManager.getInstance().isMicOn(), VoiceManager.getInstance().isAgoraOn());

        // Each listener receives this activity and an integer that selects which action it
        // performs.
        readyBtn.setOnClickListener(new SwitchClickListener(this, 11));
        startMatchBtn.setOnClickListener(new t(this, 10));
        inviteBtn.setOnClickListener(new BoostHelpClickListener(this, 6));
        findViewById(R.id.cocos_room_back_img).setOnClickListener(new RoutingClickListener(this, 3));
        micBtn.setOnClickListener(new MultiActionClickListener(this, 8));
        voiceBtn.setOnClickListener(new ClickDispatcher(this, 11));
        suspendText.setOnClickListener(new RoutedClickListener(this, 4));
        PressFeedbackUtils.addPressFeedback(suspendText);
        rematchText.setOnClickListener(new TaggedClickListener(this, 7));
        // Seats are drawn from the current team data before the handler is registered for events.
        matchState.refreshTeamView();
        // The guard keeps the same handler from being registered twice if onCreate repeats its
        // work.
        if (!EventBus.getDefault().isRegistered(matchState)) {
            EventBus.getDefault().register(matchState);
        }

    }

    @Override
    public final void onDestroy() {
        // Mirrors the registration in onCreate, so the handler stops receiving events once the
        // activity is gone.
        if (EventBus.getDefault().isRegistered(matchState)) {
            EventBus.getDefault().unregister(matchState);
        }
        super.onDestroy();
        // Callbacks held by the voice manager are cleared after destruction, so they no longer
        // point at this activity.
        VoiceManager.getInstance().getVoiceManager().clearCallback();
    }

    @Override
    public final void onResume() {
        // The speaker volume listener is added only when tryOpenAgora returns true, and it is
        // added again on every resume where that holds. When it is false, only the icons are
        // refreshed.
        if (TeamVoiceManager.getInstance().tryOpenAgora()) {
            VoiceManager.getInstance().addSpeakerCallback(this, new SpeakerVolumeListener(this));
        }
        updateVoiceIcon(VoiceManager.getInstance().isAgoraOn());
        updateMicIcon(VoiceManager.getInstance().isMicOn(), VoiceManager.getInstance().isAgoraOn());
        super.onResume();
    }


    /**
     * The mic icon shows on only when both flags are true. For example, (true, false) gives
     * ic_team_mic_off, because the voice channel is down even though the mic is on.
     */
    public final void updateMicIcon(boolean isPrepareSpeaking, boolean agoraOn) {
        if (isPrepareSpeaking && agoraOn) {
            micBtn.setImageResource(R.drawable.ic_team_mic_on);
        } else {
            micBtn.setImageResource(R.drawable.ic_team_mic_off);
        }
    }

    public final void updateVoiceIcon(boolean agoraOn) {
        if (agoraOn) {
            voiceBtn.setImageResource(R.drawable.ic_team_voice_on);
        } else {
            voiceBtn.setImageResource(R.drawable.ic_team_voice_off);
        }
    }

    /**
     * Set from the from_game_main extra in onCreate; it is false when the extra is absent.
     */
    public boolean fromGameMain = false;

    public static final int DEFAULT_FLAGS = 0;

    static {
        Color.argb(125, 40, 92, 133);
        Color.argb(255, 40, 92, 133);
    }
}
