/*
 * Drives the draw-and-guess room screen. The constructor inflates the layout, fills a six-slot
 * seat array and wires up the message list, the drawing area, the gift view and the buttons. It
 * also registers the presenter on EventBus. The presenter holds roomInfo and gameInfo, which click
 * handlers and gift actions read; player actions go out as packet requests or through the
 * ChatCallback set by setCallback. Public update methods move the UI through waiting, seating,
 * word choice, drawing or guessing, round end and final result, while a CountDownTimer drives the
 * timer text. updateSeats stores each occupant's uid in its seat view so that updateGamers can
 * find that seat later.
 */
package com.talvavia.solsavio.module.draw;

import eventbus.EventBus;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.dialog2.NoticeDialogs;
import app.dialog6.BaseDialog;
import app.dialog6.DialogBuilder;
import app.dialog6.DialogHelper;
import app.dialog6.FullScreenDialog;
import app.dialog6.SimpleCallback;
import app.dispatch.ClickHandler;
import app.dispatch.DrawConfirmListener;
import app.dispatch.ValbeVoGamePresenter;
import app.dispatch.DrawImageCallback;
import app.dispatch.DrawSendListener;
import app.dispatch.DrawTouchListener;
import app.dispatch.GameLevelUpgradeListener;
import app.dispatch.IdleTimeoutTask;
import app.dispatch.CocosResourceHelper;
import app.draw.upload.BitmapCallback;
import app.draw.upload.DrawUtils;
import app.draw.upload.UploadListener;
import app.valbevo.ValbeVoRequests;
import app.gift.plugin.GiftSendCallback;
import app.gift2.GiftShowConfigs;
import app.lang.AppLangManager;
import app.cynenex.SplitDexCompat;
import app.social.ExitRoomStrategy;
import app.locale2.ResUtil;
import app.userinfo.TalteRioNoteAdapter;
import app.userinfo.SeatClickListener;
import app.userinfo.SeatRefreshTask;
import app.userinfo.SeatUserInfoCallback;
import app.userinfo.UserInfoBinder;
import ui.image.AvatarLoader;
import analytics.track.AnalyticsReporter;
import friend2.FriendAddHelper;
import gameroom.GameRoomContext;
import preferences.PrefStore;
import app.chat.ChatCallback;
import talterio.TalteRioListener;
import friend.AddFriendListener;
import friend.CommentSendParam;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.DelayedClearer;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.bribelor.user.GameLevelManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.User;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MessageAdapter;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.TouchEventRelativeLayout;
import com.talvavia.solsavio.model.chat.ui.AcceptFriendPopup;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.dialogs.DrawGameResultDialog;
import com.talvavia.solsavio.module.draw.dialogs.DrawResultDialog;
import com.talvavia.solsavio.module.draw.dialogs.DrawWordDialog;
import com.talvavia.solsavio.module.draw.widget.ValbeVoGameMenu;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSeatView;
import com.talvavia.solsavio.module.draw.widget.ValbeVoSendView;
import com.talvavia.solsavio.module.talterio.TalteRioLauncher;
import com.talvavia.solsavio.module.talterio.TalteRioView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ValbeVoGameView extends FrameLayout implements TalteRioView, View.OnClickListener, ValbeVoUserInfoDialog.SeatActionListener, UploadListener {

    /**
     * Assigned 0 in the static block below. updateGamers writes it into seat.scoreValue whenever
     * the game is not running.
     */
    public static final int DEFAULT_VALUE;

    public final Context context;

    public final BaseWpActionBar actionBar;
    /**
     * Created during field initialization, right after super(), so it already exists when the
     * constructor body registers it on EventBus.
     */
    public final ValbeVoGamePresenter presenter = new ValbeVoGamePresenter(this);

    /**
     * Timer of the current round. startCountdown replaces it and hideDialog cancels it; it stays
     * null until the first countdown starts.
     */
    public CountDownTimer countDownTimer;

    public final DrawMainView drawView;
    public final GameGiftView giftView;

    public final ImageView lockIv;
    public final TextView titleTv;
    public final ImageView gameMenuIv;
    public final TextView roomIdTv;
    public final TextView timerTv;

    public final View iconBgIv;
    public final ImageView noticeIv;

    public final TextView readyBtn;

    public final View roomThingsIv;

    public final ImageView delayIv;
    public final TextView delayTv;
    public final ValbeVoSendView sendView;
    public final AppCompatEditText sendEditText;
    /**
     * Set through setCallback. onStart, onDone and the result dialog's gift callback use it
     * without a null check, so it must be set before those run. onRemoveFromRoom and onStandUp
     * skip it when it is null.
     */
    public ChatCallback callback;
    public final CustomCircleImageView choosingWordHeadIv;
    public final TextView choosingWordTipTv;
    public final SVGAImageView guideSvga;
    public final View choosingWordLay;
    public final AcceptFriendPopup acceptFriendPopup;
    public final View inviteBtn;

    /**
     * updateReadyButton schedules it for 5000 ms on readyBtn while the user is seated but not
     * ready, and cancels it otherwise. onDetachedFromWindow also cancels it.
     */
    public final DelayedClearer timeoutHandler = new DelayedClearer();

    static {
        DEFAULT_VALUE = 0;
    }


    public ValbeVoGameView(@NonNull Context context) {
        super(context);

        // Seat holder with a fixed array of six seat views. It also serves as the click listener
        // for every seat.
        final SeatClickListener holder = new SeatClickListener();
        holder.seats = new ValbeVoSeatView[6];
        seatHolder = holder;

        // Backs the public-screen message list; its noteList adapter is attached to msg_lv below.
        messageHolder = new TalteRioNoteAdapter(1);

        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.draw_guess_game_view, this);

        this.actionBar = findViewById(com.appsflyer.R.id.action_bar);

        sendView = findViewById(R.id.send_view);
        RelativeLayout rl_simple_send = findViewById(R.id.send_view_placeholder);
        sendEditText = findViewById(R.id.send_view_edit_text_placeholder);

        ListView msgLv = findViewById(R.id.msg_lv);

        // The same adapter instance is set on the ListView and stored as messageHolder.adapter.
        // Because of that, onSelfSendMsg (through adapter) and listRefresh / getPublicScreenMsg
        // (through noteList) work on one list.
        TalteRioNoteAdapter.NoteMsgAdapter noteAdapter = messageHolder.noteList;

        msgLv.setAdapter(noteAdapter);
        messageHolder.listView = msgLv;
        messageHolder.adapter = noteAdapter;

        // The vertical fading edge is enabled only when the adapter's mode is 2.
        msgLv.setVerticalFadingEdgeEnabled(noteAdapter.mode == 2);

        this.lockIv = findViewById(R.id.lock_iv);
        this.titleTv = findViewById(R.id.title_tv);
        this.gameMenuIv = findViewById(R.id.game_menu_iv);
        this.roomIdTv = findViewById(R.id.room_id_tv);
        this.timerTv = findViewById(R.id.timer_tv);
        this.readyBtn = findViewById(R.id.draw_guess_ready_btn);
        this.inviteBtn = findViewById(R.id.draw_guess_invite_btn);
        this.choosingWordTipTv = findViewById(R.id.choosing_word_tip_tv);
        this.choosingWordHeadIv = findViewById(R.id.choosing_word_head_iv);
        this.choosingWordLay = findViewById(R.id.choosing_word_lay);
        this.iconBgIv = findViewById(R.id.icon_bg_iv);
        this.roomThingsIv = findViewById(R.id.room_things_iv);
        this.delayTv = findViewById(R.id.delay_tv);
        this.delayIv = findViewById(R.id.delay_iv);
        this.drawView = findViewById(R.id.draw_view);
        this.giftView = findViewById(R.id.game_gift_view);
        this.guideSvga = findViewById(R.id.draw_guide_svga);

        this.noticeIv = findViewById(R.id.game_notice_iv);

        View newMsgTip = findViewById(R.id.new_msg_tip);

        messageHolder.emptyView = newMsgTip;

        // The new-message tip may be absent from the layout. Its click listener and the list's
        // scroll listener are installed only when it exists.
        if (newMsgTip != null) {
            newMsgTip.setOnClickListener(messageHolder.clickListener);
            messageHolder.listView.setOnScrollListener(messageHolder.scrollListener);
        }

        // seat_1..seat_6 go to indexes 0..5. updateSeats relies on index i here matching index i
        // of talteRioInfo.getSeats().
        ValbeVoSeatView[] seats = holder.seats;
        seats[0] = findViewById(R.id.seat_1);
        seats[1] = findViewById(R.id.seat_2);
        seats[2] = findViewById(R.id.seat_3);
        seats[3] = findViewById(R.id.seat_4);
        seats[4] = findViewById(R.id.seat_5);
        seats[5] = findViewById(R.id.seat_6);

        for (int i = 0; i < 6; i++) {
            seats[i].setOnClickListener(seatHolder);
        }

        // Caps chat input at 100 characters. The holder is also told about keyboard show and hide.
        sendView.setTextMaxLength(100);
        sendView.setKeyboardChangeListener(messageHolder);


        TouchEventRelativeLayout drawContainer = findViewById(R.id.draw_container);
        ViewGroup.LayoutParams lp = drawContainer.getLayoutParams();
        // The canvas height is the scaled-down screen width plus 36dp, which is 108 px at density
        // 3.0. The extra room sits under the drawing surface.
        int drawHeight = DrawUtils.scaleDown(ScreenUtils.getScreenWidth()) + ScreenUtils.dpToPx(36.0f);
        lp.height = drawHeight;

        drawContainer.setListener(new DrawTouchListener(this));

        // Gift animations play in a full-width rect that starts below the status bar plus 40dp. It
        // is as tall as the scaled screen width used for the canvas, so animations overlay the
        // drawing area.
        Rect animRect = new Rect();
        animRect.left = 0;
        animRect.right = ScreenUtils.getScreenWidth();
        animRect.top = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(40.0f);
        animRect.bottom = animRect.top + DrawUtils.scaleDown(ScreenUtils.getScreenWidth());
        this.giftView.setAnimRect(animRect);

        // Registers this view as the drawing view's UploadListener callback.
        this.drawView.setCallback(this);

        ViewUtil.setBold(readyBtn);

        PressFeedbackUtils.addPressFeedback(inviteBtn);

        this.acceptFriendPopup = new AcceptFriendPopup(this.findViewById(R.id.root_lay), 37);

        sendView.setCallback(new DrawSendListener(this));

        readyBtn.setOnClickListener(this);
        gameMenuIv.setOnClickListener(this);
        roomThingsIv.setOnClickListener(this);
        inviteBtn.setOnClickListener(this);
        delayTv.setOnClickListener(this);
        delayIv.setOnClickListener(this);
        noticeIv.setOnClickListener(this);

        ValbeVoGamePresenter presenter = this.presenter;
        // The check keeps the presenter from being registered twice. onDetachedFromWindow
        // unregisters it behind the matching isRegistered check.
        if (!EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().register(presenter);
        }
        ExitRoomStrategy.requestExitTips(37, ResUtil.getString2(R.string.game_room_draw_room_force_exit));
    }

    /**
     * Static bridge that lets the anonymous CountDownTimer reach the private setTimerTvTime.
     */
    public static void setTimerTextOf(ValbeVoGameView valbeVoGameView, String str) {
        valbeVoGameView.setTimerTvTime(str);
    }

    /**
     * Holds the last DrawResultDialog opened by showRoundEndDialog. consumeGift routes gift
     * animations into it while it is not dismissed.
     */
    public DrawResultDialog wordDialog;

    public final SeatClickListener seatHolder;
    public final TalteRioNoteAdapter messageHolder;


    /**
     * For each gamer, finds the seat whose pendingState equals the gamer's uid. updateSeats must
     * have run first to set that uid. Gamers with uid 0 or with no matching seat are skipped.
     */
    public final void updateGamers(TalteRioInfo talteRioInfo, ValbeVoGameInfo gameInfo) {

        final SeatClickListener holder = this.seatHolder;
        holder.roomInfo = talteRioInfo;

        List<ValbeVoGamerInfo> valbeVoGamerInfoList = gameInfo.getGamers();

        for (ValbeVoGamerInfo gamer : valbeVoGamerInfoList) {

            int gamerUid = gamer.getUid();
            ValbeVoSeatView seat = null;
            if (gamerUid != 0) {
                for (ValbeVoSeatView seatView : holder.seats) {
                    if (seatView.pendingState == gamerUid) {
                        seat = seatView;
                        break;
                    }
                }
            }

            if (seat == null) {
                continue;
            }

            talteRioInfo.isGameing();

            seat.pendingState = gamer.getUid();

            int myUid = LoginHelper.getUid();
            // While the game runs the score badge is always visible, with the highlighted
            // background on the user's own seat.
            if (talteRioInfo.isGameing()) {

                seat.scoreView.setVisibility(View.VISIBLE);

                if (myUid == seat.pendingState) {
                    seat.scoreView.setBackgroundResource(R.drawable.shape_ff6f00_corner6_stroke_ffffff_width1);
                } else {
                    seat.scoreView.setBackgroundResource(R.drawable.shape_ffb33f_corner100);
                }
                seat.scoreView.setText(String.valueOf(gamer.getScore()));

                //设置画手
                final int drawerSeat = gameInfo.getDrawerSeatNum();
                seat.drawingStatusView.setVisibility((drawerSeat == gamer.getSeatNum() && gameInfo.isDrawing()) ? View.VISIBLE : View.GONE);

                //隐藏preparing
                seat.readyView.setVisibility(View.GONE);

            } else {
                //游戏未开始
                if (myUid == seat.pendingState) {
                    //自己
                    seat.scoreView.setText(R.string.game_tip_me);
                    seat.scoreView.setVisibility(View.VISIBLE);
                    seat.scoreView.setBackgroundResource(R.drawable.shape_ff6f00_corner6_stroke_ffffff_width1);
                } else {
                    seat.scoreView.setVisibility(View.GONE);
                }

                //隐藏draw
                seat.drawingStatusView.setVisibility(View.GONE);

                //显示/隐藏preparing
                if (talteRioInfo.isReady(gamer.getUid())) {
                    seat.readyView.setVisibility(View.VISIBLE);
                } else {
                    seat.readyView.setVisibility(View.GONE);
                }

                // Clearing scoreValue and lastText between games lets the next game's first
                // correct or wrong guess trigger its bubble again.
                seat.scoreValue = DEFAULT_VALUE;
                seat.lastText = "";
            }

            // isDrawer is set by the status 3 branch below, which shows the leave mask. While it
            // stays set, the mask is kept.
            if (!seat.isDrawer) {
                seat.sitMaskView.setVisibility(View.GONE);
            }

            // Loads the seat's user data from the cache and binds it to the seat view.
            UserService.get().getCacheSimpleUser(gamer.getUid(), new SeatUserInfoCallback(seat, 0));

            int status = gamer.getStatus();

            // scoreValue holds the previous status, written at the end of this loop, so the
            // correct-guess bubble fires only on a change into status 1. For example, statuses 0,
            // then 1, then 1 show it once.
            if (status == 1 && seat.scoreValue != status) {
                //猜对
                final int score = gamer.getCurScore();
                // "+N" appears in green only for a positive current score, for example 3 gives
                // "+3". For 0 the text is hidden and only the tick icon shows.
                if (score > 0) {
                    seat.guessStatusText.setVisibility(View.VISIBLE);
                    seat.guessStatusText.setText(String.format(AppLangManager.currentLocale, "+%d", score));
                    seat.guessStatusText.setTextColor(0xff00b317);
                } else {
                    seat.guessStatusText.setVisibility(View.GONE);
                }
                seat.guessStatusIcon.setImageResource(R.drawable.right_green);
                seat.guessStatusLayout.setBackgroundResource(R.drawable.bubble_top_white);

                seat.sitMaskView.setVisibility(View.GONE);
                seat.guessStatusLayout.setVisibility(View.VISIBLE);

                seat.startAnimation(seat.scaleUpListener);

                // Pending refresh tasks are dropped first, so the bubble is cleared 3 s after the
                // latest guess rather than after an earlier one.
                seat.handler.removeCallbacksAndMessages(null);
                seat.handler.postDelayed(new SeatRefreshTask(seat), 3000L);

                CocosResourceHelper.playDrawVoice("guess_right");
            } else if (status == 2 && !seat.lastText.equals(gamer.getCurWord())) {
                String word = gamer.getCurWord();
                seat.guessStatusText.setText(word);
                // -1 is the ARGB value 0xFFFFFFFF, white text on the red bubble.
                seat.guessStatusText.setTextColor(-1);
                seat.guessStatusIcon.setImageResource(R.drawable.wrong_white);
                seat.guessStatusLayout.setBackgroundResource(R.drawable.bubble_top_red);

                seat.sitMaskView.setVisibility(View.GONE);
                seat.guessStatusLayout.setVisibility(View.VISIBLE);

                seat.startAnimation(seat.scaleUpListener);

                seat.handler.removeCallbacksAndMessages(null);
                seat.handler.postDelayed(new SeatRefreshTask(seat), 3000L);

                CocosResourceHelper.playDrawVoice("guess_wrong");

                seat.lastText = gamer.getCurWord();
            } else if (status == 3) {
                seat.isDrawer = true;
                seat.sitMaskView.setVisibility(View.VISIBLE);
                seat.sitMaskView.setText(R.string.game_leave);
                seat.sitMaskView.setBackgroundResource(R.drawable.shape_60000000_corner_100);
            }

            // scoreValue now records this update's status for the transition checks above on the
            // next call.
            seat.isReady = false;
            seat.isSitting = false;
            seat.scoreValue = gamer.getStatus();
        }
    }

    private void setTimerTvTime(String str) {

        timerTv.setText(str);
    }

    /**
     * Any running timer is cancelled first. A zero or negative duration therefore stops the
     * countdown and leaves the current text as it is.
     */
    public final void startCountdown(long millisInFuture) {

        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        if (millisInFuture > 0) {
            // The initial text rounds seconds up, so 12500 ms shows "13".
            String text = String.valueOf(((int) Math.ceil(((double) millisInFuture) / 1000d)));
            setTimerTvTime(text);

            CountDownTimer rm = new CountDownTimer(millisInFuture, 1000L) {

                @Override
                public void onTick(long j) {

                    // Each tick shows the remaining seconds rounded up minus one. For example,
                    // 4200 ms gives ceil(4.2) = 5, minus 1, so "4".
                    int i = ((int) Math.ceil(((double) j) / 1000d)) - 1;

                    String time = String.valueOf(i);

                    setTimerTextOf(ValbeVoGameView.this, time);

                    // The tick sound plays for shown values of 5 or less, and only while the round
                    // is in the drawing phase.
                    if (i <= 5 && ValbeVoGameView.this.presenter.gameInfo.isDrawing()) {
                        CocosResourceHelper.playDrawVoice("tick");
                    }
                }

                @Override
                public void onFinish() {

                    // At zero the timer shows "--", the drawing action view is locked, and all
                    // dialogs, including the bottom sheet, are closed.
                    ValbeVoGameView.setTimerTextOf(ValbeVoGameView.this, "--");

                    ValbeVoGameView.this.drawView.actionView.locked = true;
                    ValbeVoGameView.this.dismissDialogs(true);
                    ValbeVoGameView.this.stopGuideSvga();

                    ValbeVoGamePresenter presenter = ValbeVoGameView.this.presenter;
                    // Pending presenter messages are cleared before IdleTimeoutTask is posted to
                    // run 3 s later, so only the latest timeout is queued.
                    presenter.handler.removeCallbacksAndMessages(null);
                    presenter.handler.postDelayed(new IdleTimeoutTask(presenter, 3000L), 3000L);
                }

            };

            this.countDownTimer = rm;
            rm.start();
        }
    }

    /**
     * An empty title falls back to the default room title. The title is set only when it actually
     * changes, while the room id is always rewritten.
     */
    public final void setRoomTitleAndId(String str, String str2) {

        if (TextUtils.isEmpty(str)) {
            str = ResUtil.getString2(R.string.game_room_draw_room_title);
        }

        CharSequence title = this.titleTv.getText();
        if (!str.contentEquals(title)) {
            this.titleTv.setText(str);
        }
        this.roomIdTv.setText(str2);
    }

    @Override
    public final void onSendGift(int i) {

        GameRoomContext presenter = this.presenter;
        // Builds the room's gift-panel config from the room id, the gift id i and the presenter's
        // liveData, then opens the gift view.
        GiftShowConfig giftShowConfig = GiftShowConfigs.createForRoom(presenter.getRoomId(), i, presenter.liveData);
        GiftAnimUtil.showGiftView(getContext(), giftShowConfig, new androidx.compose.ui.graphics.colorspace.h(this));
    }

    @Override
    public final void addInParentView(boolean z) {

    }

    /**
     * Only gift ids 977, 967 and 966 are taken; onDone sends 977 and onStart sends 967. The return
     * value tells the caller whether this view handled the gift.
     */
    @Override
    public final boolean consumeGift(GiftShowInfo giftShowInfo) {

        int i = giftShowInfo.giftId;
        final boolean z = i == 977 || i == 967 || i == 966 ? true : false;

        if (z) {
            // While the round-result dialog is open, the animation is queued in its gift view; if
            // that dialog has no gift view, the gift is dropped. Otherwise it plays in this view's
            // own gift view.
            if (this.wordDialog != null && !this.wordDialog.dismissed) {
                GameGiftView giftView = this.wordDialog.giftView;
                if (giftView != null) {
                    giftView.enqueue(i);
                }
            } else {
                this.giftView.enqueue(i);
            }
        }

        return z;
    }

    @Override
    public final void onRemoveFromRoom(int i) {

        ChatCallback listener = this.callback;
        if (listener != null) {
            listener.onStatusChanged(i);
        }
    }

    /**
     * Verifies and adds the friend with the room's game type. On failure the error is toasted.
     */
    @Override
    public final void onAddFriend(final int uid, int i) {

        AddFriendListener listener = new AddFriendListener() {
            @Override
            public void onFail(int i2, String str) {
                ToastUtil.showText(0, str);
            }

            @Override
            public void onSuccess(String str) {

                FullScreenDialog dialog = seatHolder.dialog;

                DecimalFormat unusedDecimalFormat = ValbeVoUserInfoDialog.distanceFormat;

                // The seat user-info dialog's buttons are refreshed only if it is still showing
                // and is about the same uid that was added.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }

                ValbeVoUserInfoDialog infoDialog = dialog.userInfoDialog;
                if (infoDialog == null || infoDialog.getUid() != uid) {
                    return;
                }
                infoDialog.refreshActionButtons();
            }
        };

        FriendAddHelper.getInstance().verifyAndAddFriend(getContext(), new CommentSendParam(uid, presenter.roomInfo.getGame_type()), listener);
    }

    @Override
    public final void onStandUp(int i) {

        ChatCallback listener = this.callback;
        if (listener != null) {
            listener.onAction(i);
        }
    }

    /**
     * The user's own message is appended straight to the adapter's items, and the scroll state is
     * then refreshed. Pushed messages go through appendItems instead.
     */
    @Override
    public final void onSelfSendMsg(TalteRioMsg talteRioMsg) {

        TalteRioNoteAdapter msgAdapter = this.messageHolder;
        MessageAdapter adapter = msgAdapter.adapter;

        adapter.items.add(talteRioMsg);

        adapter.notifyDataSetChanged();

        msgAdapter.refreshScrollState();
    }

    @Override
    public final void onPushRoomMsg(List<TalteRioMsg> list) {

        this.messageHolder.appendItems((ArrayList) list);
    }

    /**
     * Sends one gift 967 to the current drawer. When drawUid is 0 or less, the no-drawer toast
     * shows and nothing is sent.
     */
    @Override
    public final void onStart() {

        int drawUid = this.presenter.gameInfo.getDrawUid();
        if (drawUid <= 0) {
            ToastUtil.showRes(R.string.draw_game_no_drawer, 0);
            return;
        }

        GiftSendInfo giftSendInfo = new GiftSendInfo(967, 1, drawUid, false);
        this.callback.sendGift(giftSendInfo);
    }

    /**
     * Sends one gift 977 to the current drawer, with the same no-drawer guard as onStart.
     */
    @Override
    public final void onDone() {

        int drawUid = this.presenter.gameInfo.getDrawUid();
        if (drawUid <= 0) {
            ToastUtil.showRes(R.string.draw_game_no_drawer, 0);
            return;
        }

        GiftSendInfo giftSendInfo = new GiftSendInfo(977, 1, drawUid, false);
        this.callback.sendGift(giftSendInfo);
    }

    @Nullable
    @Override
    public Object getGameInfo() {
        if (this.presenter != null) {
            return this.presenter.gameInfo;
        }
        return null;
    }

    /**
     * Highest draw-path sequence number held by the drawing view. showRoundState treats 0 as
     * "nothing drawn yet".
     */
    public int getMaxSeq() {
        return this.drawView.getDrawPathMaxSeq();
    }

    @Override
    public List<TalteRioMsg> getPublicScreenMsg() {
        MessageAdapter adapter = this.messageHolder.noteList;
        // Returns a new list holding the adapter's items, so changes to it do not alter the
        // adapter's list.
        return new ArrayList<>(adapter.items);
    }

    public final void clearDrawView() {
        this.drawView.resetTools();
    }

    @Override
    public final void onClear() {

    }

    @Override
    public final void onClick(View v) {

        if (v == readyBtn) {

            ValbeVoGamePresenter presenter = this.presenter;

            // A ready user may send an unready request only while presenter.seqNum is 1 or less,
            // and each request adds one to it. Starting from 0, two requests go out and the third
            // tap only shows the limit toast.
            if (presenter.roomInfo.isReady(LoginHelper.getUid())) {
                if (presenter.seqNum > 1) {
                    ToastUtil.showRes(R.string.draw_game_unready_max_time_2, 0);
                } else {
                    presenter.seqNum = presenter.seqNum + 1;
                    TalteRioPacketSender.fixUnreadyReq(presenter.roomInfo.getRid(), false, new ValbeVoRequests.ValbeVoCallback());
                }
            } else {
                // A user who is not ready sends a ready request for this room. The reply goes to
                // ValbeVoRequests.ValbeVoCallback.
                TalteRioPacketSender.fixReadyReq(presenter.roomInfo.getRid(), false, new ValbeVoRequests.ValbeVoCallback());
            }

        } else if (v == roomThingsIv) {
            Context context = getContext();
            ValbeVoGamePresenter presenter = this.presenter;
            JumpUtil.gotoTalteRioSetting(presenter.roomInfo.getRid(), context);
        } else if (v == gameMenuIv) {
            ValbeVoGameMenu menu = new ValbeVoGameMenu(this.getContext());
            menu.roomState = this.presenter;

            ValbeVoGamePresenter presenter = this.presenter;

            boolean isInSit = presenter.roomInfo.isInSit(LoginHelper.getUid());
            View v2 = menu.firstSettingItem;
            // The first settings item is added only for a seated user before the game starts. The
            // report, voice and talteRio items are always added.
            if (isInSit && !presenter.roomInfo.isGameing()) {
                menu.addView(v2);
            }
            View v5 = menu.reportItem;
            menu.addView(v5);
            View v6 = menu.voiceItem;
            menu.addView(v6);
            View v7 = menu.talteRioItem;
            menu.addView(v7);

            // The first child gets top rounded corners, the last bottom rounded corners, and any
            // in between a plain background. At least three items are always present, so first and
            // last never coincide.
            int childCount = menu.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View right = menu.getChildAt(i);
                if (i == 0) {
                    right.setBackground(ContextCompat.getDrawable(menu.getContext(), R.drawable.selector_menu_bg_lt_rt));
                } else if (i == childCount - 1) {
                    right.setBackground(ContextCompat.getDrawable(menu.getContext(), R.drawable.selector_menu_bg_lb_rb));
                } else {
                    right.setBackground(ContextCompat.getDrawable(menu.getContext(), R.drawable.selector_menu_bg));
                }
            }
            v2.setOnClickListener(menu);
            v5.setOnClickListener(menu);
            v6.setOnClickListener(menu);
            v7.setOnClickListener(menu);
            // The voice toggle starts from the stored preference, which defaults to on.
            menu.voiceOpen = PrefStore.getBoolean("fix_draw_guess_voice_open", true);
            menu.refreshVoiceItem();

            View anchorView = this.gameMenuIv;

            // -2 is WRAP_CONTENT for both sizes. Outside touches close the focusable popup, and it
            // drops below the menu icon, shifted by the icon's start padding plus its left edge.
            final PopupWindow popupWindow = new PopupWindow(menu);
            popupWindow.setHeight(-2);
            popupWindow.setWidth(-2);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(menu.getContext(), R.drawable.transparent));
            int off = anchorView.getPaddingStart();
            popupWindow.showAsDropDown(anchorView, off + anchorView.getLeft(), 0);
            menu.popup = popupWindow;

        } else if (v == inviteBtn) {
            Context context = getContext();
            ValbeVoGamePresenter presenter = this.presenter;

            DialogHelper.joinTalteRio(presenter.getRoomId(), context);
        } else if (v == delayTv || v == delayIv) {
            // When the round can be extended, a confirmation shows the delay cost and the value 30
            // in the prolong text, and DrawConfirmListener handles the buttons. Otherwise a tip is
            // shown.
            if (this.presenter.gameInfo.canDelay()) {

                String formattedString = ResUtil.getFormattedString(R.string.game_room_draw_room_prolong_time,
                        this.presenter.gameInfo.getDelayCost(),
                        30);

                DialogBuilder builder = DialogBuilder.create(getContext());
                builder.singleStyle = false;
                builder.title = "";
                builder.content = formattedString;
                builder.cancelOnTouchOutside = true;
                builder.buttonListener = new DrawConfirmListener(this);
                builder.build();

            } else {
                SplitDexCompat.showValbeVoTip(getContext());
            }
        } else if (v == noticeIv) {
            ValbeVoGamePresenter presenter = this.presenter;
            // The notice click is reported with game type, room id and page before the room note
            // is shown.
            AnalyticsReporter.reportNoticeClick(presenter.roomInfo.getGame_type(), presenter.getRoomId(), "游戏页");
            NoticeDialogs.showNotice(getContext(), presenter.roomInfo.getNote());
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {

    }

    /**
     * Releases everything the view set up. The presenter's handler is cleared before unregistering
     * it, so no queued IdleTimeoutTask runs after detach.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The seat user-info dialog is dismissed and the reference cleared, so a later friend-add
        // success finds no dialog to refresh.
        SeatClickListener holder = this.seatHolder;
        FullScreenDialog dialog = holder.dialog;
        if (dialog != null) {
            dialog.dismiss();
            holder.dialog = null;
        }
        this.drawView.release();
        ValbeVoGamePresenter presenter = this.presenter;
        presenter.handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(presenter)) {
            EventBus.getDefault().unregister(presenter);
        }
        this.timeoutHandler.cancel();
        this.acceptFriendPopup.release();
    }

    @Override
    public final void onPause(boolean z) {

        // Only a true flag closes the dialogs and cancels the countdown.
        if (z) {
            hideDialog();
        }
    }

    @Override
    public final void onResume() {

        // Lets the path view resume drawing. The action bar then gets a DispatchTask posted, which
        // runs after the current message.
        this.drawView.pathView.suspended = false;

        View view = this.actionBar;
        if (view != null) {
            view.post(new com.bribelor.libtcp.base.DispatchTask(view, 3));
        }
    }

    @Override
    public final void listRefresh() {

        this.messageHolder.noteList.notifyDataSetChanged();
    }

    /**
     * Stores the new room info in the presenter and adds a note message for it to the message
     * list.
     */
    @Override
    public final void updateRoomInfo(TalteRioInfo roomInfo) {

        final GameRoomContext presenter = this.presenter;
        presenter.setRoomInfo(roomInfo);

        TalteRioNoteAdapter msgAdapter = this.messageHolder;
        msgAdapter.addNoteMessage(roomInfo);

        if (!presenter.roomInfo.isVipRoom()) {
            return;
        }

        // In VIP rooms the notice icon is hidden while either delay control is visible, the same
        // rule showRoundState applies.
        ImageView imageView = this.noticeIv;
        int visibility;
        if ((delayTv.getVisibility() == View.VISIBLE || this.delayIv.getVisibility() == View.VISIBLE)) {
            //hide notice
            visibility = 8;
        } else {
            visibility = 0;
        }
        imageView.setVisibility(visibility);
    }

    public final void updateLockIcon(TalteRioInfo talteRioInfo) {

        // Users who are neither owner nor admin get a lock icon that cannot be clicked and appears
        // only when entry is closed.
        if (!talteRioInfo.isSelfOwner() && !talteRioInfo.isSelfAdmin()) {

            this.lockIv.setOnClickListener(null);

            if (talteRioInfo.isAllowEnter()) {
                this.lockIv.setVisibility(View.GONE);
            } else {
                this.lockIv.setVisibility(View.VISIBLE);
                this.lockIv.setImageResource(R.drawable.game_lock_icon);
            }
        } else {

            // Owners and admins always see the lock, which shows open or closed by isAllowEnter.
            // Clicks go to ClickHandler with this view and the room info.
            this.lockIv.setOnClickListener(new ClickHandler(0, this, talteRioInfo));
            this.lockIv.setVisibility(View.VISIBLE);

            if (talteRioInfo.isAllowEnter()) {
                this.lockIv.setImageResource(R.drawable.draw_guess_lock_open);
            } else {
                this.lockIv.setImageResource(R.drawable.draw_guess_lock_close);
            }
        }
    }

    /**
     * Closes every dialog and cancels the countdown. The timer reference is kept, so a later
     * startCountdown cancels it again harmlessly.
     */
    @Override
    public final void hideDialog() {

        dismissDialogs(true);

        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void dismissWordDialog() {

        // Closes only the word-choice dialog, found by its class-name tag.
        BaseDialog.Companion.dismissByTag(getContext(), DrawWordDialog.class.getSimpleName());
    }

    public final void stopGuideSvga() {
        SVGAImageView guideSvga = this.guideSvga;
        if (guideSvga.isAnimating()) {
            guideSvga.stopAnimation();
        }
    }

    /**
     * Any touch on the draw area (TouchEventRelativeLayout) ends the drawing guide animation, which
     * plays for the drawer until something is drawn.
     */
    public final void onRootTouched() {
        stopGuideSvga();
    }

    public final void hideAllDialogs() {

        this.dismissDialogs(true);
    }

    /**
     * Closes the word, game-result and round-result dialogs by tag. The flag also closes the
     * bottom sheet: showDrawingState and showRoundState pass false, while the timer finish,
     * hideDialog and showResultState pass true.
     */
    public final void dismissDialogs(boolean z) {

        BaseDialog.Companion.dismissByTag(getContext(), DrawWordDialog.class.getSimpleName());
        BaseDialog.Companion.dismissByTag(getContext(), DrawGameResultDialog.class.getSimpleName());
        BaseDialog.Companion.dismissByTag(getContext(), DrawResultDialog.class.getSimpleName());

        if (z) {
            BaseDialog.Companion.dismissByTag(getContext(), "frag_bottom_dialog");
        }
    }

    public final void launchTalteRio() {
        Context context = getContext();
        TalteRioLauncher.enterRoom(this.presenter.roomInfo.getRid(), context);
    }

    /**
     * Sets the ready button for the local user, then manages the 5 s ready timeout.
     */
    public final void updateReadyButton(TalteRioInfo talteRioInfo, @Nullable ValbeVoGameInfo gameInfo) {

        int myUid = LoginHelper.getUid();
        FixSeatInfo fixSeatInfo = talteRioInfo.getSeatInfo(myUid);

        // getSeatInfo's result is read only after isInSit is true; a seated user who quit counts
        // as an observer.
        boolean inSit = talteRioInfo.isInSit(myUid) && !fixSeatInfo.isQuitGame();

        if (inSit) {

            if (talteRioInfo.isGameing()) {
                // 游戏中
                if (gameInfo != null) {

                    // In state 5, the results phase, a disabled "resolving" button shows. Any
                    // other running state hides the button, and a null gameInfo leaves it
                    // unchanged.
                    if (gameInfo.getState() == 5) {// 结算中 resolve
                        setReadyButtonState(R.drawable.draw_guess_resolving, R.string.game_resolving, false);
                    } else {
                        readyBtn.setVisibility(View.GONE);
                    }
                }
            } else {
                // 游戏未开始
                int readyStatusString = (talteRioInfo.isReady(LoginHelper.getUid()) ? R.string.game_cancle_ready : R.string.game_ready);
                // Before the game, a ready user sees the cancel-ready style and text, and everyone
                // else the ready style.
                int readyStatusImg = (talteRioInfo.isReady(LoginHelper.getUid()) ? R.drawable.draw_guess_cancle_ready_btn_bg : R.drawable.draw_guess_ready_btn_bg);
                setReadyButtonState(readyStatusImg, readyStatusString, true);
            }
        } else {
            //观察者
            readyBtn.setVisibility(View.GONE);
        }

        // This check uses isInSit alone, so a seated user who quit and is not ready still gets the
        // timeout scheduled.
        if (!talteRioInfo.isInSit(myUid) || talteRioInfo.isReady(myUid)) {
            this.timeoutHandler.cancel();
        } else {
            timeoutHandler.schedule(5000L, readyBtn);
        }
    }

    public final void setReadyButtonState(int bgRes, int textRes, boolean enabled) {
        this.readyBtn.setVisibility(View.VISIBLE);
        this.readyBtn.setBackgroundResource(bgRes);
        this.readyBtn.setText(textRes);
        this.readyBtn.setEnabled(enabled);
    }

    /**
     * Only the first seat whose pendingState equals the user's uid is updated. A uid of 0 returns
     * without loading any head image.
     */
    public final void updateSeatHead(User user) {

        ValbeVoSeatView[] seats = this.seatHolder.seats;
        for (ValbeVoSeatView view : seats) {
            int state = view.pendingState;
            if (state != user.uid) {
                continue;
            }
            int uid = user.uid;
            if (uid != 0) {
                view.headImg.showUserHeadWithDecoration(uid);
            }
            return;
        }
    }

    /**
     * Index i of the room's seat list drives seatViews[i]. Seats past the list's size are sealed
     * by the loop at the end.
     */
    public final void updateSeats(TalteRioInfo talteRioInfo) {

        final SeatClickListener holder = this.seatHolder;
        holder.gameView = this;
        holder.roomInfo = talteRioInfo;

        List<FixSeatInfo> seats = talteRioInfo.getSeats();
        int nSeats = seats.size();

        int i = 0;
        ValbeVoSeatView[] seatViews = holder.seats;
        while (i < nSeats) {
            FixSeatInfo fseat = seats.get(i);
            // A uid of 0 is an empty seat, marked by isReady true and isSitting false, with the
            // empty-seat mask.
            if (fseat.getUid() == 0) {
                //座位空闲
                ValbeVoSeatView seat = seatViews[i];
                seat.isReady = true;
                seat.isSitting = false;
                seat.isDrawer = false;

                seat.sitMaskView.setVisibility(View.VISIBLE);
                seat.sitMaskView.setText("");
                seat.sitMaskView.setBackgroundResource(R.drawable.draw_sit_empty);
                seat.resetViews();
            } else {
                //座位有人
                ValbeVoSeatView seat = seatViews[i];
                int uuid = fseat.getUid();

                final ValbeVoSeatView _this_seat = seat;

                final int _uuid = uuid;

                boolean gameing = talteRioInfo.isGameing();
                _this_seat.pendingState = _uuid;

                final int myUid = LoginHelper.getUid();
                // While the game runs, only the seat's uid is recorded here; scores, drawing
                // marker and ready state are left to updateGamers.
                if (gameing) {
                } else {
                    //游戏未开始
                    if (myUid == _this_seat.pendingState) {
                        //自己
                        _this_seat.scoreView.setText(R.string.game_tip_me);
                        _this_seat.scoreView.setVisibility(View.VISIBLE);
                        _this_seat.scoreView.setBackgroundResource(R.drawable.shape_ff6f00_corner6_stroke_ffffff_width1);
                    } else {
                        _this_seat.scoreView.setVisibility(View.GONE);
                    }

                    //隐藏draw
                    _this_seat.drawingStatusView.setVisibility(View.GONE);

                    //显示/隐藏preparing
                    if (talteRioInfo.isReady(_uuid)) {
                        _this_seat.readyView.setVisibility(View.VISIBLE);
                    } else {
                        _this_seat.readyView.setVisibility(View.GONE);
                    }

                    // Before the game, the leave flag and the stored status are reset, so
                    // updateGamers starts fresh transitions.
                    _this_seat.isDrawer = false;
                    _this_seat.scoreValue = 0;
                }

                if (!_this_seat.isDrawer) {
                    _this_seat.sitMaskView.setVisibility(View.GONE);
                }

                // Loads the occupant's user data from the cache and binds it to this seat.
                UserService.get().getCacheSimpleUser(_uuid, new UserInfoBinder(_this_seat, 0));

                // Occupied seats end with both isReady and isSitting false.
                _this_seat.isReady = false;
                _this_seat.isSitting = false;
            }
            i++;
        }

        //隐藏剩下座位
        while (true) {

            ValbeVoSeatView[] seatViews2 = holder.seats;
            if (nSeats >= seatViews2.length) {
                return;
            }

            ValbeVoSeatView seat = seatViews2[nSeats];
            seat.isSitting = true;
            seat.isReady = false;
            seat.isDrawer = false;

            seat.sitMaskView.setVisibility(View.VISIBLE);
            seat.sitMaskView.setText("");
            seat.sitMaskView.setBackgroundResource(R.drawable.room_seat_sealed_ic);

            seat.resetViews();
            nSeats++;
        }
    }

    public final void showWaitingView() {

        this.iconBgIv.setVisibility(View.VISIBLE);
        this.drawView.setVisibility(View.INVISIBLE);
        this.stopGuideSvga();
    }

    /**
     * When the round enters drawing, all dialogs except the bottom sheet are closed. The snapshot
     * URL and path list are then replayed into the canvas.
     */
    public final void showDrawingState(ValbeVoGameInfo gameInfo) {

        if (gameInfo.isDrawing()) {
            // 开始猜词
            this.dismissDialogs(false);
        }

        this.drawView.sendPaths(gameInfo.getSnapshotUrl(), gameInfo.getDrawInfoList());
    }

    /**
     * Starts the word-choice phase: the canvas is reset and shown in guessing mode, and the ready
     * button is hidden.
     */
    public final void showDrawTurn(ValbeVoGameInfo gameInfo) {

        this.drawView.resetTools();
        this.drawView.setVisibility(View.VISIBLE);
        this.iconBgIv.setVisibility(View.GONE);
        this.readyBtn.setVisibility(View.GONE);
        this.drawView.startGuessing(gameInfo);
        this.stopGuideSvga();

        boolean myDrawTime = gameInfo.myDrawTime();

        // Players who are not drawing see the choosing banner with the drawer's seat number, and
        // the drawer's avatar loads from the user cache.
        if (!myDrawTime) {

            this.choosingWordLay.setVisibility(View.VISIBLE);

            String formattedString = ResUtil.getFormattedString(R.string.game_room_draw_room_msg_selecting_word_tips,
                    gameInfo.getDrawerSeatNum());

            this.choosingWordTipTv.setText(formattedString);

            UserService.get().getCacheSimpleUser(gameInfo.getDrawUid(), new UserSimpleInfoCallback() {

                @Override
                public void onUserInfoFailed(String errMsg) {

                }

                @Override
                public void onUserInfoSuccess(UserSimpleInfo user) {
                    AvatarLoader.loadAvatar(user.headimgurl, choosingWordHeadIv);
                }
            });

            return;
        }

        // For the drawer, any report dialog from the previous round-result dialog is closed before
        // the word dialog opens.
        DrawResultDialog wordDialog = this.wordDialog;
        if (wordDialog != null) {
            FullScreenDialog dialog = wordDialog.reportDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        Context context = getContext();
        List wordInfoList = gameInfo.getWordInfoList();
        int changePrice = gameInfo.myChangeCost();

        DrawWordDialog dialog = new DrawWordDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("cost", changePrice);
        // putParcelableArrayList takes an ArrayList, so the word list is copied into one.
        bundle.putParcelableArrayList("word_info", new ArrayList<>(wordInfoList));
        dialog.showWithArgs(context, bundle);
    }

    public final void showRoundState(ValbeVoGameInfo gameInfo, boolean z, boolean z2) {
        this.dismissDialogs(false);
        boolean myDrawTime = gameInfo.myDrawTime();

        // Tools are reset only when z is true and z2 is false; otherwise the tool state carries
        // over.
        if (z && !z2) {
            this.drawView.resetTools();
        }

        this.drawView.setDrawEnable(true);
        this.drawView.setVisibility(View.VISIBLE);
        this.iconBgIv.setVisibility(View.GONE);
        this.choosingWordLay.setVisibility(View.GONE);

        if (this.presenter.roomInfo.isVipRoom()) {
            this.noticeIv.setVisibility(myDrawTime ? View.GONE : View.VISIBLE);
        }
        // The drawer sees the delay text when the round can be extended, and the icon variant
        // otherwise. Players who are not drawing see neither.
        if (myDrawTime) {
            if (gameInfo.canDelay()) {
                this.delayIv.setVisibility(View.GONE);
                this.delayTv.setVisibility(View.VISIBLE);
            } else {
                this.delayIv.setVisibility(View.VISIBLE);
                this.delayTv.setVisibility(View.GONE);
            }
        } else {
            this.delayTv.setVisibility(View.GONE);
            this.delayIv.setVisibility(View.GONE);
        }

        // The guide animation loads only on the drawer's turn when z is true and nothing has been
        // drawn yet (max sequence 0). Touching the canvas stops it through onRootTouched.
        if (myDrawTime && z && this.drawView.getDrawPathMaxSeq() == 0) {
            SvgaLoader.INSTANCE.loadAsset("svga/lang/draw_guide.svga", new DrawImageCallback(this));
        }

        if (gameInfo.myDrawTime()) {
            this.drawView.startDrawing(gameInfo);
        } else {
            this.drawView.startGuessing(gameInfo);
        }

        this.readyBtn.setVisibility(View.GONE);
    }

    /**
     * Ends the round: drawing is disabled but the canvas stays visible. When z is true, a snapshot
     * is taken and the round-result dialog opens with it.
     */
    public final void showRoundEndDialog(boolean z) {

        this.delayIv.setVisibility(View.GONE);

        this.drawView.setDrawEnable(false);
        this.drawView.setVisibility(View.VISIBLE);
        this.iconBgIv.setVisibility(View.GONE);

        this.stopGuideSvga();

        if (z) {
            this.drawView.captureBitmap(new BitmapCallback() {

                @Override
                public void onBitmap(Bitmap bitmap) {

                    ValbeVoGameView _this = ValbeVoGameView.this;

                    DrawResultDialog wordDialog = _this.wordDialog;

                    if (wordDialog != null) {
                        FullScreenDialog dialog = wordDialog.reportDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    Context context = _this.getContext();
                    ValbeVoGameInfo gameInfo = _this.presenter.gameInfo;
                    final GiftSendCallback giftSendCallback = new GiftSendCallback() {
                        @Override
                        public void onGiftSend(GiftSendInfo giftSendInfo) {
                            // Gifts sent from the result dialog go through the ChatCallback, which
                            // must already be set.
                            _this.callback.sendGift(giftSendInfo);
                        }
                    };
                    boolean isVRoom = false;
                    DrawResultDialog resultDialog = new DrawResultDialog();
                    resultDialog.gameInfo = gameInfo;
                    resultDialog.drawBitmap = bitmap;
                    resultDialog.isLantaRen = isVRoom;
                    resultDialog.priteTia = giftSendCallback;
                    resultDialog.tmpShowInfo = gameInfo.getTmpShowInfo();
                    resultDialog.userInfoListener = _this;
                    resultDialog.showIn(context);
                    // Stored so consumeGift can route gift animations into this dialog while it is
                    // open.
                    _this.wordDialog = resultDialog;
                }
            });
        }
    }

    /**
     * When z is true, every dialog is closed and the full-width game result dialog opens. Either
     * way the canvas is cleared and hidden, and a disabled "resolving" button shows.
     */
    public final void showResultState(ValbeVoGameInfo gameInfo, boolean z) {

        if (z) {
            this.dismissDialogs(true);

            Context context = this.getContext();

            SimpleCallback<Object> closeListener = new SimpleCallback<Object>() {

                @Override
                public void onEnd() {

                    ValbeVoGamePresenter presenter = ValbeVoGameView.this.presenter;

                    // The level-up check runs on close only if the user is still seated.
                    boolean inSit = presenter.roomInfo.isInSit(LoginHelper.getUid());

                    if (!inSit) {
                        return;
                    }

                    final GameLevelUpgradeListener listener = new GameLevelUpgradeListener(presenter);

                    GameLevelManager.checkLevelUpdate(presenter.roomInfo.getGame_type(), listener);
                }
            };

            DrawGameResultDialog resultDialog = new DrawGameResultDialog();
            resultDialog.dialogWidth = ScreenUtils.getScreenWidth();
            // -2 is WRAP_CONTENT, so the dialog is as tall as its content.
            resultDialog.dialogHeight = -2;
            resultDialog.gameInfo = gameInfo;
            resultDialog.closeListener = closeListener;

            resultDialog.showIn(context);

        }

        this.drawView.resetTools();
        this.drawView.setVisibility(View.INVISIBLE);
        this.iconBgIv.setVisibility(View.VISIBLE);

        setReadyButtonState(R.drawable.draw_guess_resolving, R.string.game_resolving, false);

        this.stopGuideSvga();
    }

    @Override
    public void setCallback(ChatCallback chatCallback) {

        this.callback = chatCallback;
    }

    public void setSendHint(String str) {

        // The same hint goes to both the send view and its placeholder edit text.
        this.sendView.setHint(str);
        this.sendEditText.setHint(str);
    }

    public final void showAcceptFriend(NewFriendRecord newFriendRecord) {

        this.acceptFriendPopup.show(newFriendRecord);
    }

    /**
     * True hides the invite and ready buttons. False returns to the waiting layout: invite shown,
     * delay controls hidden, background shown and canvas reset and hidden.
     */
    public final void setReadyState(boolean z) {
        if (z) {
            this.inviteBtn.setVisibility(View.GONE);
            this.readyBtn.setVisibility(View.GONE);
        } else {
            this.inviteBtn.setVisibility(View.VISIBLE);
            this.delayTv.setVisibility(View.GONE);
            this.delayIv.setVisibility(View.GONE);
            this.iconBgIv.setVisibility(View.VISIBLE);
            this.drawView.setVisibility(View.INVISIBLE);
            this.drawView.resetTools();
        }
    }

}
