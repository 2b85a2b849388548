/*
 * Reacts on the main thread to event-bus events for a game team while the create-room screen is
 * open, by closing the screen, updating the team UI, showing gift animations or jumping into the
 * game. When another user asks to switch seats, it builds a confirmation dialog stored on the
 * activity. countdownRunnable then ticks that dialog down about once a second until it closes it.
 * seatId and fromUserId hold the pending request and go back to -1 when it ends, either by timeout
 * here or through the reply callbacks.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import eventbus.Subscribe;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.show.GiftShowInfo;
import com.bribelor.component.gift.show.SendScene;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoListener;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.bingo.business.ui.item.tools.ActionBarClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.iceball.IceGameBeforeStart;
import com.talvavia.solsavio.model.event.GiftCommonSendEvent;
import com.talvavia.solsavio.model.event.iceball.IceBeforeStartEvent;
import com.talvavia.solsavio.model.event.iceball.IceSwitchSeatEvent;
import com.talvavia.solsavio.model.event.match.FinishTeamViewEvent;
import com.talvavia.solsavio.model.event.match.SyncTeamRspEvent;
import com.talvavia.solsavio.model.event.match.TeamKickOutEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import com.bribelor.component.gift.send.giftview.ClickDispatcher2;

import app.dialog6.FullScreenDialog;
import app.game.bridge.IceGameHelper;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.team.CocosTeamManager;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class CocosTeamController {
    public final CocosCreateRoomActivity activity;
    /**
     * Must be set before a seat-switch event arrives, because both handleSwitchSeat and
     * countdownRunnable post on it.
     */
    public Handler handler;
    /**
     * Seat of the pending switch request; it is -1 after a request ends.
     */
    public int seatId;
    /**
     * Requester of the pending switch; while it holds a user's id, handleSwitchSeat ignores repeat
     * events from that user.
     */
    public int fromUserId;
    /**
     * Game type handed to the invite dialog and the share info when the friend list loads.
     */
    public int gameType;
    /**
     * Seconds left on the switch dialog; every switch event resets it to 10 and each tick lowers
     * it by one.
     */
    public int countdown = 10;
    // Counts down the seat switch request once per second and closes the dialog at zero
    public final Runnable countdownRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            CocosTeamController cocosTeamController = CocosTeamController.this;
            int remaining = cocosTeamController.countdown;
            CocosCreateRoomActivity cocosCreateRoomActivity = cocosTeamController.activity;
            // At zero the dialog is dismissed, both activity references are cleared so a late
            // profile reply can't show it again, and the pending request is dropped. Trace: the
            // dialog opens at (10), ten ticks show (9) down to (0), and the eleventh tick, about
            // 11 s after the request, closes it.
            if (remaining <= 0) {
                FullScreenDialog fullScreenDialog = cocosCreateRoomActivity.voiceSession;
                if (fullScreenDialog != null) {
                    fullScreenDialog.dismiss();
                }
                cocosCreateRoomActivity.voiceSession = null;
                cocosCreateRoomActivity.statusText = null;
                cocosTeamController.seatId = -1;
                cocosTeamController.fromUserId = -1;
                return;
            }
            int next = remaining - 1;
            cocosTeamController.countdown = next;
            TextView textView = cocosCreateRoomActivity.statusText;
            // With a null text view the count still drops and reschedules; only the label update
            // is skipped.
            if (textView == null) {
                Logger2.logError("CreateRoom", "error switch seat content should not be null");
            } else {
                Context context = AppHelper.getAppContext();
                textView.setText(String.format(AppLangManager.currentLocale, "(%d)", Integer.valueOf(next)));
            }
            // Reposts itself after 1001 ms, so the chain stops only through the zero branch.
            cocosTeamController.handler.postDelayed(cocosTeamController.countdownRunnable, 1001L);
        }
    };

    public CocosTeamController(CocosCreateRoomActivity cocosCreateRoomActivity) {
        this.activity = cocosCreateRoomActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleBeforeStartGame(IceBeforeStartEvent iceBeforeStartEvent) {
        IceGameBeforeStart iceGameBeforeStart = iceBeforeStartEvent.beforeStartInfo;
        CocosTeamManager cocosTeamManager = CocosTeamManager.Holder.instance;
        int tid = iceGameBeforeStart.tid;
        cocosTeamManager.getClass();
        IceGameHelper.getInstance().getClass();
        // The pre-start data reaches IceGameHelper before the screen hides its progress message
        // and jumps into the game room with the room info and start data.
        IceGameHelper.handleBeforeStart(iceBeforeStartEvent.beforeStartInfo);
        BaseActivity baseActivity = this.activity;
        baseActivity.hideMessage();
        IceGameBeforeStart iceGameBeforeStart2 = iceBeforeStartEvent.beforeStartInfo;
        JumpUtil.gotoZalvoVoAndFinishRecover(0, baseActivity, iceGameBeforeStart2.roomInfo, iceGameBeforeStart2.beforeStartData, false, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCommonGift(GiftCommonSendEvent giftCommonSendEvent) {
        final GiftShowInfo giftShowInfo = giftCommonSendEvent.showInfo;
        // Only gifts sent in the Cocos team scene are shown here; gifts from other scenes are
        // ignored.
        if (giftShowInfo.sendScene == SendScene.SceneCocosTeam.value) {
            // Sender and receiver are looked up in one call; if the lookup fails, nothing is shown
            // for this gift.
            UserService.get().getCacheSimpleUserList(Arrays.asList(Integer.valueOf(giftShowInfo.sender), Integer.valueOf(giftShowInfo.receiver)), new UserSimpleInfoListener() {
                @Override // com.bribelor.user.UserSimpleInfoListener
                public final void onUserInfoFailed(String str) {
                }

                @Override // com.bribelor.user.UserSimpleInfoListener
                public final void onUserInfoSuccess(List<UserSimpleInfo> list) {
                    // Index 0 is read as the sender and index 1 as the receiver, matching the
                    // order of the requested ids.
                    UserSimpleInfo userSimpleInfo = list.get(0);
                    UserSimpleInfo userSimpleInfo2 = list.get(1);
                    GiftShowInfo giftShowInfo2 = giftShowInfo;
                    String giftName = giftShowInfo2.getGift().getName();
                    String giftUnit = giftShowInfo2.getGift().getUnit();
                    Resources resources2 = ResUtil.getResources2();
                    String str = userSimpleInfo.nickname;
                    String str2 = userSimpleInfo2.nickname;
                    String valueOf = String.valueOf(giftShowInfo2.giftNum);
                    String str3 = giftShowInfo2.giveAwayDesc;
                    // Format arguments in order: sender nickname, receiver nickname, count, gift
                    // name, gift unit, give-away text.
                    giftShowInfo2.barrageAnimStr = resources2.getString(R.string.gift_common_send_tip_sender, new Object[]{str, str2, valueOf, giftName, giftUnit, str3});
                    CocosCreateRoomActivity cocosCreateRoomActivity = CocosTeamController.this.activity;
                    // The gift view always receives the info; the barrage line starts only when
                    // the formatted text is non-empty.
                    cocosCreateRoomActivity.giftView.submit(giftShowInfo2);
                    if (TextUtils.isEmpty(giftShowInfo2.barrageAnimStr)) {
                        return;
                    }
                    cocosCreateRoomActivity.barrageView.startAnim(giftShowInfo2.barrageAnimStr, 1);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFinishTeamView(FinishTeamViewEvent finishTeamViewEvent) {
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleKickOut(TeamKickOutEvent teamKickOutEvent) {
        this.activity.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSwitchSeat(IceSwitchSeatEvent iceSwitchSeatEvent) {
        int value;
        // The countdown resets on every event, including events that are then ignored.
        this.countdown = 10;
        // Ignored when it repeats the pending requester or comes from the logged-in user. value is
        // assigned only when the first test fails, so from here on it holds the sender.
        if (this.fromUserId == iceSwitchSeatEvent.fromUser || (value = iceSwitchSeatEvent.fromUser) == LoginHelper.getUid()) {
            return;
        }
        this.fromUserId = iceSwitchSeatEvent.fromUser;
        this.seatId = iceSwitchSeatEvent.fromSeatId;
        // The start value of 10 is captured for the first label before the timer begins.
        int remaining = this.countdown;
        CocosCreateRoomActivity cocosCreateRoomActivity = this.activity;
        // Any earlier dialog is dismissed and its references are cleared before a new one replaces
        // it.
        FullScreenDialog fullScreenDialog2 = cocosCreateRoomActivity.voiceSession;
        if (fullScreenDialog2 != null) {
            fullScreenDialog2.dismiss();
        }
        cocosCreateRoomActivity.statusText = null;
        cocosCreateRoomActivity.voiceSession = null;
        View inflate = LayoutInflater.from(cocosCreateRoomActivity).inflate(R.layout.ice_ball_switch_seat_dialog_view, null);
        TextView textView = (TextView) inflate.findViewById(R.id.ice_ball_switch_info_tv);
        cocosCreateRoomActivity.statusText = (TextView) inflate.findViewById(R.id.ice_ball_switch_time_tv);
        // The dialog is created but not shown here; SeatChangeUserInfoCallback shows it once the
        // requester's name is filled in.
        cocosCreateRoomActivity.voiceSession = new FullScreenDialog(cocosCreateRoomActivity, R.style.dialog_style);
        cocosCreateRoomActivity.voiceSession.setContentView(inflate);
        cocosCreateRoomActivity.voiceSession.setCanceledOnTouchOutside(true);
        cocosCreateRoomActivity.voiceSession.applyScreenWidthRatio();
        TextView cancelButton = (TextView) inflate.findViewById(R.id.ice_ball_switch_cancel_btn);
        TextView sureButton = (TextView) inflate.findViewById(R.id.ice_ball_switch_sure_btn);
        cancelButton.setOnClickListener(new ActionBarClickListener(cocosCreateRoomActivity, 3));
        sureButton.setOnClickListener(new ClickDispatcher2(cocosCreateRoomActivity, 4));
        // Fetches the requester's cached profile, and its callback writes the nickname into the
        // info text view.
        UserService.get().getCacheUser(value, new SeatChangeUserInfoCallback(cocosCreateRoomActivity, textView));
        TextView timeView = cocosCreateRoomActivity.statusText;
        if (timeView != null) {
            Context context = AppHelper.getAppContext();
            timeView.setText(String.format(AppLangManager.currentLocale, "(%d)", Integer.valueOf(remaining)));
        }
        // The first tick comes about 1001 ms later and shows (9).
        this.handler.postDelayed(this.countdownRunnable, 1001L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleSyncTeamResponse(SyncTeamRspEvent syncTeamRspEvent) {
        int tid = syncTeamRspEvent.teamInfo.tid;
        int currentTid = CocosTeamManager.Holder.instance.teamInfo.getTid();
        CocosCreateRoomActivity cocosCreateRoomActivity = this.activity;
        // A sync for the current team that no longer lists this user closes the screen with a
        // toast. Any other sync, including one for a different team id, replaces the shared team
        // info.
        if (tid == currentTid && !syncTeamRspEvent.teamInfo.selfIsInTeam()) {
            cocosCreateRoomActivity.finish();
            ToastUtil.show(0, ResUtil.getString2(R.string.cocos_match_prepare_fail_not_in_team));
        } else {
            CocosTeamManager cocosTeamManager = CocosTeamManager.Holder.instance;
            cocosTeamManager.teamInfo = syncTeamRspEvent.teamInfo;
            cocosCreateRoomActivity.refreshTeamInfo(cocosTeamManager.teamInfo);
            // Inviting stays enabled only while the team has a free place.
            cocosCreateRoomActivity.setInviteEnabled(!cocosTeamManager.teamInfo.isTeamFull());
        }
    }
}
