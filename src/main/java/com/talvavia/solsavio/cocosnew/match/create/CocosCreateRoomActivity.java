/*
 * Runs the team lobby screen for a cocos game. Button images, backgrounds and the bottom bar color
 * are looked up by the game type, and the screen shows owner or member controls. The seat panel is
 * built on the first refresh that can get a view factory, and the voice and mic icons follow
 * VoiceManager. onCreate reads the intent, binds views, applies resources and wires listeners,
 * then refreshes from the shared CocosTeamManager team and registers the presenter with EventBus.
 * onDestroy undoes that registration. The GameEventListener callbacks pass seat changes and option
 * choices to SeatRequests.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.banner.GameEventListener;
import app.banner.GameSeat;
import app.dialog6.FullScreenDialog;
import app.dispatch.CocosResourceHelper;
import app.dispatch.ViewClickHandler;
import app.event.EventPoster;
import app.invite3.InviteAdapter;
import app.plugins.ApiFactory;
import app.room.dispatch.SwitchClickListener;
import app.team.CocosTeamManager;
import app.team.SeatRequests;
import app.team.TeamVoiceManager;
import app.team.VoiceGameEventListener;
import app.ui.click2.ActionClickListener;
import app.ui.click2.ClickDispatcher;
import compose2.ComposeViewFactory;

import app.social.FacebookProfileCallback;
import com.bribelor.barrage.BarrageAnimView;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.gift.send.giftview.GiftActionClickListener;
import com.bribelor.component.gift.show.GiftContentView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ru.R;
import com.galsario.zalvovo.ui.base.ColumnTheme;
import com.galsario.zalvovo.ui.ui.ViewExtensionsKt;
import com.talvavia.solsavio.cocosnew.util.CocosResourceUtil;
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;
import com.talvavia.solsavio.model.entity.match.SeatInfo;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.home.InviteSocialFriendDialog;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class CocosCreateRoomActivity extends Hilt_CocosCreateRoomActivity implements GameEventListener {

    /**
     * Always 0. Because it is assigned in a static block, it is not a compile-time constant.
     */
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Created in onCreate before its gameType is set. Every resource lookup reads
     * presenter.gameType, so the intent must be parsed first.
     */
    public CocosTeamController presenter;

    /**
     * Both flags come from intent extras and are false when the extras are absent.
     * needShowInviteDialog opens the share dialog at the end of onCreate.
     */
    public boolean fromGameMain = false;
    public boolean needShowInviteDialog = false;

    public ImageView startGameButton;
    public ImageView micButton;
    public ImageView voiceButton;
    public ImageView readyButton;
    public ImageView inviteButton;
    public GiftContentView giftView;
    public BarrageAnimView barrageView;

    public ImageView roomBgImage;
    public ImageView roomFrontImage;

    public LinearLayout bottomLayout;

    /**
     * Holds the seat view, which is built lazily. seatView and seatPanel stay null until
     * refreshTeamInfo gets a ComposeViewFactory.
     */
    public ViewGroup userViewContainer;
    public View seatView;
    public VoiceGameEventListener seatPanel;
    public TextView statusText;

    public FullScreenDialog voiceSession;
    public TextView suspendText;

    /**
     * 设置是否可以进行邀请
     */
    public void setInviteEnabled(boolean seatEnabled) {
        // The enabled state and the image always change together. The image comes from the game
        // type's resources. onCreate passes !isTeamFull, so invites are open only while the team
        // has room.
        if (seatEnabled) {
            inviteButton.setEnabled(true);
            Bitmap bitmap = CocosResourceUtil.getResBitmap(presenter.gameType, "game_invite");
            inviteButton.setImageBitmap(bitmap);
        } else {
            inviteButton.setEnabled(false);
            Bitmap bitmap = CocosResourceUtil.getResBitmap(presenter.gameType, "game_invite_disable");
            inviteButton.setImageBitmap(bitmap);
        }
    }

    public void updateMicIcon(boolean micOn, boolean isAgoraOn) {
        // The on icon appears only when both the mic and the voice engine are on. A live mic with
        // voice off still shows the off icon.
        if (micOn && isAgoraOn) {
            micButton.setImageResource(R.drawable.ic_team_mic_on);
        } else {
            micButton.setImageResource(R.drawable.ic_team_mic_off);
        }
    }

    /**
     * 更新语音按钮
     *
     * @param isAgoraOn 语音是否开启
     */
    public void updateVoiceIcon(boolean isAgoraOn) {
        if (isAgoraOn) {
            voiceButton.setImageResource(R.drawable.ic_team_voice_on);
        } else {
            voiceButton.setImageResource(R.drawable.ic_team_voice_off);
        }
    }

    /**
     * Compares the owner uid with the logged-in uid. The owner gets only the start button, and
     * every other member gets only the ready button.
     */
    public void refreshTeamInfo(TeamInfo teamInfo) {
        // 设置准备，开始按钮
        if (teamInfo.getOwner() == LoginHelper.getUid()) {
            startGameButton.setVisibility(View.VISIBLE);
            readyButton.setVisibility(View.GONE);
        } else {
            startGameButton.setVisibility(View.GONE);
            readyButton.setVisibility(View.VISIBLE);

            // A member who is ready sees the unready image, and one who is not ready sees the
            // ready image.
            if (teamInfo.selfIsReady()) {
                Bitmap resBitmap = CocosResourceUtil.getResBitmap(presenter.gameType, "game_unready");
                readyButton.setImageBitmap(resBitmap);
            } else {
                Bitmap resBitmap = CocosResourceUtil.getResBitmap(presenter.gameType, "game_ready");
                readyButton.setImageBitmap(resBitmap);
            }
        }
        // The seat view is built once and reused, so later calls only push the seat list.
        if (seatView == null) {
            ComposeViewFactory factory = ApiFactory.getApi(ComposeViewFactory.class);
            // With no factory the method returns before pushing any seats. seatView is still null,
            // so the next call tries again.
            if (factory == null) {
                return;
            }
            this.seatView = factory.createComposeView(this, ColumnTheme.INSTANCE);
            seatPanel = ViewExtensionsKt.findCocosViewModel(seatView);
            userViewContainer.addView(seatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The seat policy and the empty-seat path are handed over only at creation. The policy
            // keeps the TeamInfo from this first call.
            if (presenter != null && seatPanel != null) {
                seatPanel.onStatusChanged(new TeamSeatPolicy(teamInfo), this);
                String port = CocosResourceUtil.getResPath(presenter.gameType, "room_empty");
                seatPanel.onError(port);
            }
        }
        // Copies the seats and maps each one, in order, to a GameSeat with uid, seat number, ready
        // flag and in-game flag. Four seats give four GameSeats.
        ArrayList<com.talvavia.solsavio.model.entity.match.SeatInfo> localList = new ArrayList<com.talvavia.solsavio.model.entity.match.SeatInfo>(teamInfo.seats);
        ArrayList<GameSeat> gameSeatList = new ArrayList<>();
        for (int i = 0; i < localList.size(); i++) {
            com.talvavia.solsavio.model.entity.match.SeatInfo seatInfo = localList.get(i);
            GameSeat seat = new GameSeat(seatInfo.getUid(), seatInfo.getSeatNum(), seatInfo.isReady(), seatInfo.isInGame());
            gameSeatList.add(seat);
        }
        // seatPanel can still be null if no view model was found for the seat view, and then the
        // list is dropped.
        if (seatPanel != null) {
            seatPanel.onListLoaded(teamInfo.mode, gameSeatList);
        }
    }

    /**
     * Order matters here. The presenter and its game type must exist before any resource lookup,
     * and the views must be bound before refreshTeamInfo and setInviteEnabled use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, false);
        setContentView(R.layout.acticity_cocos_ice_ball_create_room);
        presenter = new CocosTeamController(this);
        Intent intent = getIntent();
        // -1 when the extra is absent. The value is passed on unchanged to every resource lookup.
        int gameType = intent.getIntExtra("game_type", -1);
        fromGameMain = intent.getBooleanExtra("from_game_main", false);
        needShowInviteDialog = intent.getBooleanExtra("need_show_invite_dialog", false);
        presenter.gameType = gameType;
        userViewContainer = findViewById(R.id.center_user_view_lay);
        inviteButton = findViewById(R.id.ice_ball_create_room_invite_btn);
        readyButton = findViewById(R.id.ice_ball_create_room__ready_btn);
        startGameButton = findViewById(R.id.ice_ball_create_room_start_game_btn);
        micButton = findViewById(R.id.cocos_mic_btn);
        voiceButton = findViewById(R.id.cocos_voice_btn);
        roomBgImage = findViewById(R.id.room_bg_iv);
        roomFrontImage = findViewById(R.id.room_front_iv);
        giftView = findViewById(R.id.gift_content_view);
        barrageView = findViewById(R.id.barrage_view);
        bottomLayout = findViewById(R.id.ice_ball_create_room_bottom_lay);
        suspendText = findViewById(R.id.cocos_suspend_tv);
        inviteButton.setImageBitmap(CocosResourceUtil.getResBitmap(presenter.gameType, "game_invite"));
        readyButton.setImageBitmap(CocosResourceUtil.getResBitmap(presenter.gameType, "game_ready"));
        startGameButton.setImageBitmap(CocosResourceUtil.getResBitmap(presenter.gameType, "game_start"));
        PressFeedbackUtils.addPressFeedback(inviteButton);
        PressFeedbackUtils.addPressFeedback(readyButton);
        PressFeedbackUtils.addPressFeedback(startGameButton);
        // The background image, front image and bottom bar color all come from the per-game
        // resources and config.
        CocosResourceUtil.loadRes(presenter.gameType, roomBgImage, "room_background");
        CocosResourceUtil.loadRes(presenter.gameType, roomFrontImage, "room_front");
        String colorStr = CocosResourceUtil.getGameConfig2(presenter.gameType).getRoomBottomBg();
        int color = CocosResourceHelper.parseColor(colorStr);
        bottomLayout.setBackgroundColor(color);
        // The icons start from the current voice state, and onResume refreshes them again.
        updateVoiceIcon(VoiceManager.getInstance().isAgoraOn());
        updateMicIcon(VoiceManager.getInstance().isMicOn(), VoiceManager.getInstance().isAgoraOn());
        readyButton.setOnClickListener(new ActionClickListener(this, 2));
        inviteButton.setOnClickListener(new ClickDispatcher(this, 5));
        startGameButton.setOnClickListener(new GiftActionClickListener(this, 3));
        micButton.setOnClickListener(new ViewClickHandler(this, 3));
        voiceButton.setOnClickListener(new com.google.android.material.textfield.a_2(this, 2));
        findViewById(R.id.cocos_room_back_img).setOnClickListener(new SwitchClickListener(this, 1));
        suspendText.setOnClickListener(new MultiClickListener(this, 0));
        PressFeedbackUtils.addPressFeedback(suspendText);
        // Reads the shared team. It must already hold a TeamInfo, because these calls dereference
        // it.
        TeamInfo teamInfo = CocosTeamManager.Holder.instance.teamInfo;
        CocosCreateRoomActivity activity = presenter.activity;
        activity.refreshTeamInfo(teamInfo);
        activity.setInviteEnabled(!teamInfo.isTeamFull());
        InviteAdapter.clearRecentInvites();
        // Created after the first refresh. onDestroy dereferences this handler.
        presenter.handler = new Handler(Looper.getMainLooper());
        // Registers only if not already registered, so the presenter is never registered twice.
        if (!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter);
        }
        TextView titleText = findViewById(R.id.cocos_title_tv);
        TeamInfo titleTeamInfo = CocosTeamManager.Holder.instance.teamInfo;
        String title;
        // game type 60 takes its title from the cocos game config
        if (presenter.gameType == 60) {
            title = CocosResourceUtil.getGameConfig2(60).getName();
        } else {
            // Looks up the title by game type, bet level, mode, game mode and currency. If no item
            // matches, the team's mode name is used.
            GameEditionConfig.MatchItem modeItem = ConfigManager.instance.getGameConfig().findGameItem(presenter.gameType,
                    titleTeamInfo.bet_level, titleTeamInfo.mode, titleTeamInfo.gameMode, titleTeamInfo.currencyType);
            title = modeItem != null ? modeItem.getTitle() : titleTeamInfo.getModeName();
        }
        titleText.setText(title);
        // Uses the raw intent game type and the current team id.
        if (needShowInviteDialog) {
            InviteSocialFriendDialog.showShareDialog(this, gameType, CocosTeamManager.Holder.instance
                    .teamInfo.getTid());
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending seat-switch countdown so it cannot run after the activity is destroyed.
        presenter.handler.removeCallbacks(presenter.countdownRunnable);
        // Unregisters only when registered, matching the guard in onCreate.
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
        super.onDestroy();
        VoiceManager.getInstance().getVoiceManager().clearCallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The speaker listener is added only when tryOpenAgora returns true. The icons are
        // refreshed either way.
        if (TeamVoiceManager.getInstance().tryOpenAgora()) {
            VoiceManager.getInstance().addSpeakerCallback(this, new RoomVoiceSpeakingListener(this));
        }
        updateVoiceIcon(VoiceManager.getInstance().isAgoraOn());
        updateMicIcon(VoiceManager.getInstance().isMicOn(), VoiceManager.getInstance().isAgoraOn());
    }

    @Override
    public int getHideFlags() {
        return 0;
    }

    @Override
    public void onGameLaunched(@NotNull Context context, int i, int i1) {
        // Only i1 is sent as the team option. context and i are not used.
        SeatRequests.sendTeamOption(i1);
    }

    @Override
    public void onGameClosed(int i, @NotNull Context context) {
        // A positive i opens the gift dialog for that value with this room's game type. Zero or
        // below does nothing.
        if (i > 0) {
            int gameType = presenter.gameType;
            GiftDialogLauncher.showGiftUserDialog(this, i, gameType, 2);
        }
    }

    @Override
    public void onSeatChanged(int i, int i1) {
        // Only i goes to changeSeat. i1 is not used.
        SeatRequests.changeSeat(i);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. It finishes presenter.activity, posts a chat invite cancel and
        // sends a match target for the current team id.
        presenter.activity.finish();
        EventPoster.postChatInviteCancel();
        MatchPacketSender.sendMatchTarget(CocosTeamManager.Holder.instance.teamInfo.getTid(), new FacebookProfileCallback(1));
    }
}
