/*
 * Full-size PK panel for a room: two contestants with names, avatars, vote or gift buttons, a
 * progress bar and a countdown, plus a compact RoomPkSmallFrame that a plugin can show in its
 * place. State comes from the room info held by LantaRenService. refresh reloads that state and
 * restarts the countdown. EventBus events of type 0, 1 and 2 trigger a full refresh, a score
 * update or the result display. showResult stops the timers, plays SVGA animations over the
 * avatars and hides the buttons, and reset hides the result again. The view registers for events
 * when built or attached, and unregisters and cancels its timers when detached.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callbacks3.PluginHost;
import app.callbacks3.ViewCallback;
import app.gift2.GiftShowConfigs;
import com.bribelor.component.gift.send.GiftShowConfig;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.plugin2.PluginManager;
import app.runtime.AppHelper;
import app.view.handlers.ClickDispatcher;
import app.view.handlers.PkCountdownTimer;
import app.view.handlers.PkDeferredTask;
import app.view.handlers.PkDelayedRefresh;
import app.view.handlers.PkLeftGiftListener;
import app.view.handlers.PkLeftVoteCallback;
import app.view.handlers.PkRightGiftListener;
import app.view.handlers.PkRightVoteCallback;
import app.view.handlers.UserInfoBinder;

import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.PkProgressBar;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomPkEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.packet.VoteStatusResponse;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.svga.PreloadScene;
import com.talvavia.solsavio.svga.SvgaResType;
import com.talvavia.solsavio.svga.WpSvgaLoader;

import eventbus.EventBus;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class RoomPkView extends FrameLayout implements View.OnClickListener, PluginHost {

    public final View maskView;
    public final NameTextView leftNameText;
    public final NameTextView rightNameText;
    public final CustomCircleImageView leftHeadImage;
    public final CustomCircleImageView rightHeadImage;
    public final TextView leftVoteBtn;
    public final TextView rightVoteBtn;
    public final TextView timeText;
    public final TextView voteTipText;
    public final TextView leftTieText;
    public final TextView rightTieText;
    public final View leftTieBg;
    public final View rightTieBg;
    public final SVGAImageView leftAnimView;
    public final SVGAImageView rightAnimView;
    public final View smallFrameToggle;
    public final ViewGroup centerFrame;
    public final PkProgressBar progressBar;
    /**
     * Created lazily by getPkSmallView, so it may still be null; read it through that method so
     * both panels share one instance.
     */
    public RoomPkSmallFrame smallFrame;
    /**
     * Last PK state this view rendered. refresh and showResult replace it, and a vote reply
     * increments its own-vote counters in place.
     */
    public LantaRenInfo.PkInfo pkInfo;
    public int roomId;
    /**
     * Bound to the main looper. cancelTimers clears every pending message on it, including the
     * delayed task posted when the countdown ends.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /* whether a vote request may be sent */
    public boolean canVote = true;
    /**
     * Passed as the second argument to the ClickDispatcher that getPkSmallView attaches to the
     * small frame.
     */
    public static final int defaultValue = 0;
    /* used for delayed refresh on pk result */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            if(pkInfo != null) showResult(pkInfo);
        }
    };
    /* count down timer */
    public PkCountdownTimer countDownTimer;

    public RoomPkView(Context ctx) {
        super(ctx, null);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.room_pk_view, this);
        maskView = v.findViewById(R.id.room_pk_info_mask_view);
        leftNameText = (NameTextView)v.findViewById(R.id.room_pk_info_l_name_tv);
        rightNameText = (NameTextView)v.findViewById(R.id.room_pk_info_r_name_tv);
        leftHeadImage = (CustomCircleImageView) v.findViewById(R.id.room_pk_info_l_head_iv);
        rightHeadImage = (CustomCircleImageView) v.findViewById(R.id.room_pk_info_r_head_iv);
        leftVoteBtn = (TextView)v.findViewById(R.id.room_pk_info_l_vote_btn);
        rightVoteBtn = (TextView)v.findViewById(R.id.room_pk_info_r_vote_btn);
        timeText = (TextView)v.findViewById(R.id.room_pk_info_time_tv);
        voteTipText = (TextView)v.findViewById(R.id.room_pk_info_vote_tip);
        leftTieText = (TextView)v.findViewById(R.id.room_pk_info_l_tie_tv);
        rightTieText = (TextView)v.findViewById(R.id.room_pk_info_r_tie_tv);
        leftTieBg = v.findViewById(R.id.room_pk_info_l_tie_bg);
        rightTieBg = v.findViewById(R.id.room_pk_info_r_tie_bg);
        leftAnimView = (SVGAImageView) v.findViewById(R.id.room_pk_info_l_anim_view);
        rightAnimView = (SVGAImageView) v.findViewById(R.id.room_pk_info_r_anim_view);

        Context appContext = AppHelper.getAppContext();
        // The tie and win labels use size 34 for Chinese and 22 for every other language.
        leftTieText.setTextSize(
                AppLangManager.currentLang.isChinese() ? 34.0F : 22.0F
        );
        rightTieText.setTextSize(
                AppLangManager.currentLang.isChinese() ? 34.0F : 22.0F
        );

        smallFrameToggle = v.findViewById(R.id.room_pk_info_small);
        centerFrame = (ViewGroup)v.findViewById(R.id.room_pk_info_center_frame);
        progressBar = (PkProgressBar)v.findViewById(R.id.room_pk_info_progress_bar);

        leftHeadImage.setLightBorder();
        rightHeadImage.setLightBorder();

        /* animation callback  */
        PkDelayedRefresh pkDelayedRefresh = new PkDelayedRefresh(this);
        if(leftAnimView != null) leftAnimView.setCallback(pkDelayedRefresh);
        if(rightAnimView != null) rightAnimView.setCallback(pkDelayedRefresh);

        /* bind click listeners */
        leftVoteBtn.setOnClickListener(this);
        rightVoteBtn.setOnClickListener(this);
        centerFrame.setOnClickListener(this);
        maskView.setOnClickListener(this);
        smallFrameToggle.setOnClickListener(this);

        // Starts hidden: a null pkInfo takes the branch that hides the mask and centre frame and
        // unbinds the small frame.
        updateVisibility(null, false);
        /* register event bus */
        if(!EventBus.getDefault().isRegistered(this)) {
            // Guarded because onAttachedToWindow also registers, so the view ends up registered
            // once whichever runs first.
            EventBus.getDefault().register(this);
        }
        /* preload pk view svga */
        WpSvgaLoader.INSTANCE.preLoad(PreloadScene.PKBoom);
    }

    /* handles pk refresh, vote update and pk result events */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPkEvent(RoomPkEvent event) {
        // Type 0 reloads everything. Type 1 only pulls the latest scores from the room info into
        // the small frame and progress bar. Type 2 shows the result. Other types are ignored.
        if(event.getPkType() == 0) {
            refresh();
        } else if(event.getPkType() == 1) { /* 投票更新 */
            pkInfo = LantaRenService.getInstance().getRoomInfo().pkInfo;
            getPkSmallView().updateScore(pkInfo);
            progressBar.updateLeftValue(pkInfo.leftOwns);
            progressBar.updateRightValue(pkInfo.rightOwns);
        } else if(event.getPkType() == 2) {
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            showResult(roomInfo.pkInfo);
        }
    }

    /* 更新投票按钮面板状态 */
    public final void updateVoteButtons(LantaRenInfo.PkInfo pkInfo) {
        // Gift mode leaves both buttons enabled. In vote mode, once either side has been voted
        // for, both buttons are disabled and only the chosen side shows the voted label.
        if(pkInfo.isGift()) {
            leftVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_left_available_bg);
            leftVoteBtn.setText(R.string.send_gift_simple);
            rightVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_right_available_bg);
            rightVoteBtn.setText(R.string.send_gift_simple);
            leftVoteBtn.setEnabled(true);
            rightVoteBtn.setEnabled(true);
        } else if(!pkInfo.leftVoted() && !pkInfo.rightVoted()){
            /* 都没投票 */
            leftVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_left_available_bg);
            leftVoteBtn.setText(R.string.common_vote);
            rightVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_right_available_bg);
            rightVoteBtn.setText(R.string.common_vote);
            leftVoteBtn.setEnabled(true);
            rightVoteBtn.setEnabled(true);
        } else {
            /* 任一投过票 */
            if(pkInfo.leftVoted()) {
                // leftVoted is checked first, so if both sides report a vote, the left one is
                // shown as voted.
                leftVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_left_bg);
                leftVoteBtn.setText(R.string.common_voted);
                rightVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_disabled_bg);
                rightVoteBtn.setText(R.string.common_vote);
            } else {
                leftVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_disabled_bg);
                leftVoteBtn.setText(R.string.common_vote);
                rightVoteBtn.setBackgroundResource(R.drawable.room_pk_vote_right_bg);
                rightVoteBtn.setText(R.string.common_voted);
            }
            leftVoteBtn.setEnabled(false);
            rightVoteBtn.setEnabled(false);
        }
    }

    /**
     * Stores pkInfo, pushes the final scores into both panels and cancels the countdown before any
     * animation starts, so a late timer tick cannot overwrite the result.
     */
    public final void showResult(LantaRenInfo.PkInfo pkInfo) {
        this.pkInfo = pkInfo;
        /* reload points */
        getPkSmallView().updateScore(pkInfo);
        progressBar.updateLeftValue(pkInfo.leftOwns);
        progressBar.updateRightValue(pkInfo.rightOwns);
        /* cancel count down */
        cancelTimers();
        /* play svga */
        if(pkInfo.winner == pkInfo.leftUid) {
            bounceIn(leftTieText);
            playWinAnim(false);
        } else if(pkInfo.winner == pkInfo.rightUid) {
            bounceIn(rightTieText);
            playWinAnim(true);
        } else {
            // A winner equal to neither uid, including the draw value 0, pops in both labels and
            // plays the animation at both avatars.
            bounceIn(leftTieText);
            bounceIn(rightTieText);
            /* play PK animation */
            int[] location = new int[2];
            // One array serves both lookups; each getLocationOnScreen call overwrites it before it
            // is read.
            if(rightAnimView != null) {
                rightHeadImage.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                setViewPosition(x, rightAnimView, y);
                rightAnimView.setVisibility(View.VISIBLE);
                WpSvgaLoader.INSTANCE.play(SvgaResType.VOICE_PK, rightAnimView);
            }
            if(leftAnimView != null) {
                leftHeadImage.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                setViewPosition(x, leftAnimView, y);
                leftAnimView.setVisibility(View.VISIBLE);
                WpSvgaLoader.INSTANCE.play(SvgaResType.VOICE_PK, leftAnimView);
            }
        }
        /* small frame */
        getPkSmallView().showResult(pkInfo);
        /* update every text */

        if(pkInfo.winner == 0) {
            // The text step tests winner == 0 separately from the animation step, so a nonzero
            // winner matching neither uid gets the right-side win label here.
            leftTieText.setText(R.string.voice_room_pk_draw);
            rightTieText.setText(R.string.voice_room_pk_draw);
            leftTieText.setVisibility(View.VISIBLE);
            leftTieBg.setVisibility(View.VISIBLE);
            rightTieText.setVisibility(View.VISIBLE);
            rightTieBg.setVisibility(View.VISIBLE);
        } else {
            if(pkInfo.winner == pkInfo.leftUid) {
                leftTieText.setText(R.string.voice_room_pk_win);
                leftTieText.setVisibility(View.VISIBLE);
                leftTieBg.setVisibility(View.VISIBLE);
            } else {
                rightTieText.setText(R.string.voice_room_pk_win);
                rightTieText.setVisibility(View.VISIBLE);
                rightTieBg.setVisibility(View.VISIBLE);
            }
        }
        /* hide progress */
        progressBar.hideProgress();
        /* hide buttons */
        leftVoteBtn.setVisibility(View.INVISIBLE);
        // Progress, buttons and the toggle are hidden. updateVisibility shows the buttons again
        // only while isInPk is true.
        rightVoteBtn.setVisibility(View.INVISIBLE);
        smallFrameToggle.setVisibility(View.INVISIBLE);
    }

    public final void refresh() {
        LantaRenService roomService = LantaRenService.getInstance();
        LantaRenInfo roomInfo = roomService.getRoomInfo();
        // Returns before touching any field, so when no PK is running, the last roomId, pkInfo and
        // any running timer are left as they were.
        if (!roomInfo.pkInfo.isInPk()) {
            return;
        }
        this.roomId = roomInfo.rid;
        pkInfo = roomInfo.pkInfo;
        /* reset everything first */
        cancelTimers();
        /* load data and head image */
        if(pkInfo != null) {
            int leftUid = pkInfo.leftUid;
            NameTextView leftName = leftNameText;
            CustomCircleImageView leftHead = leftHeadImage;
            // A uid of 0 skips the lookup, leaving that side's name and avatar unchanged.
            if(leftUid != 0) {
                UserService.get().getCacheUser(leftUid, new UserInfoBinder(leftName, leftHead));
            }
            int rightUid = pkInfo.rightUid;
            NameTextView rightName = rightNameText;
            CustomCircleImageView rightHead = rightHeadImage;
            if(rightUid != 0) {
                UserService.get().getCacheUser(rightUid, new UserInfoBinder(rightName, rightHead));
            }
            // The small frame loads both avatars itself, without the zero-uid check used above.
            getPkSmallView().loadHeads(pkInfo);
        }
        /* buttons */
        updateVoteButtons(pkInfo);
        updateVisibility(pkInfo, false);
        /* start count down */
        long currentTimeMillis = System.currentTimeMillis();
        // Remaining time is startTime plus totalTime minus now. For example, startTime 100000,
        // totalTime 300000 and now 250000 leave 150000 ms for the countdown.
        long startTime = pkInfo.startTime;
        long endTime = startTime + pkInfo.totalTime;
        long leftInMillis = endTime - currentTimeMillis;
        cancelTimers();
        // Timers are cleared again just before a new one is created. With 1000 ms or less left, no
        // timer starts and the time text keeps whatever it last showed.
        if(leftInMillis > 1000) {
            countDownTimer = new PkCountdownTimer(this, leftInMillis);
            countDownTimer.start();
        }
        /* progress */
        progressBar.setLeftValue(pkInfo.leftOwns);
        // Sets the values and then calls refresh, whereas the type 1 event path uses the update
        // methods instead.
        progressBar.setRightValue(pkInfo.rightOwns);
        progressBar.refresh();
        /* small frame */
        getPkSmallView().updateScore(pkInfo);
        voteTipText.setText(pkInfo.isGift() ?
                R.string.voice_room_pk_tip_gift :
                R.string.voice_room_pk_tip_vote);
    }

    /**
     * isRight picks which avatar the animation is placed over. If the animation view on that side
     * is missing, nothing plays.
     */
    public final void playWinAnim(boolean isRight) {
        int[] location = new int[2];
        if(isRight) {
            if(rightAnimView != null) {
                rightHeadImage.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // win animation
                setViewPosition(x, rightAnimView, y);
                rightAnimView.setVisibility(View.VISIBLE);
                WpSvgaLoader.INSTANCE.play(SvgaResType.VOICE_PK, rightAnimView);
            }
        } else {
            if(leftAnimView != null) {
                leftHeadImage.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // win animation
                setViewPosition(x, leftAnimView, y);
                leftAnimView.setVisibility(View.VISIBLE);
                WpSvgaLoader.INSTANCE.play(SvgaResType.VOICE_PK, leftAnimView);
            }
        }
    }

    /**
     * Makes the view visible and scales it on both axes from 0 up to 1.2 and back to 1.0 over 300
     * ms, giving a short overshoot.
     */
    public static void bounceIn(View v) {
        v.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animX = ObjectAnimator.ofFloat(v, "scaleX", 0, 1.2F, 1.0F);
        ObjectAnimator animY = ObjectAnimator.ofFloat(v, "scaleY", 0, 1.2F, 1.0F);
        set.setDuration(300);
        set.play(animX).with(animY);
        set.start();
    }

    /**
     * forceShow keeps the panel up after the PK has ended so the mask can still switch between
     * views. The static showSmallFrame flag, shared by all instances, decides whether the full or
     * the small panel is shown.
     */
    public final void updateVisibility(LantaRenInfo.PkInfo pkInfo, boolean forceShow) {
        // visibility check
        if(pkInfo != null && (pkInfo.isInPk() || forceShow)) {
            if(LantaRenInfo.PkInfo.showSmallFrame) {
                maskView.setVisibility(View.GONE);
                centerFrame.setVisibility(View.GONE);
                PluginManager.getPlugin(ViewCallback.class).bindView(getPkSmallView());
            } else {
                maskView.setVisibility(View.VISIBLE);
                centerFrame.setVisibility(View.VISIBLE);
                PluginManager.getPlugin(ViewCallback.class).unbindView(getPkSmallView());
            }
            /* addition button visibility check */
            if(pkInfo.isInPk()) {
                // Buttons are only ever made visible here, never hidden, so after showResult hides
                // them, a forced update leaves them hidden.
                leftVoteBtn.setVisibility(View.VISIBLE);
                rightVoteBtn.setVisibility(View.VISIBLE);
                smallFrameToggle.setVisibility(View.VISIBLE);
            }
        } else {
            maskView.setVisibility(View.GONE);
            centerFrame.setVisibility(View.GONE);
            PluginManager.getPlugin(ViewCallback.class).unbindView(getPkSmallView());
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshing on attach picks up PK state that changed while the view was out of a window.
        refresh();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Timers are cancelled on detach so no countdown or delayed task keeps updating a view
        // that is gone.
        cancelTimers();
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onClick(View v) {
        // The mask and the toggle flip showSmallFrame. The condition also allows a flip after the
        // PK has ended while the small frame is shown, so the full panel can be brought back.
        if(v == smallFrameToggle || v == maskView) {
            if(pkInfo != null && (pkInfo.isInPk() || LantaRenInfo.PkInfo.showSmallFrame)) {
                LantaRenInfo.PkInfo.showSmallFrame = !LantaRenInfo.PkInfo.showSmallFrame;
                updateVisibility(pkInfo, true);
            }
        } else if(v == leftVoteBtn) { /* 投票或送礼物 */
            if(canVote && pkInfo != null) {
                if(pkInfo.isGift()) {
                    // In gift mode, a gift panel opens aimed at the left contestant, and canVote
                    // is left unchanged.
                    GiftShowConfig giftConfig = GiftShowConfigs.createDefault(roomId, pkInfo.leftUid);
                    GiftAnimUtil.showGiftView(getContext(), giftConfig,
                            new PkLeftGiftListener(this) /* gift listener */);
                } else {
                    // Cleared before sending, so while it stays false, further taps on either vote
                    // button send nothing.
                    canVote = false;
                    LantaRenPacketSender2.sendQtRequest(roomId, pkInfo.leftUid, 1,
                            new PkLeftVoteCallback(this, 1) /* vote callback */);
                }
            }
        } else if(v == rightVoteBtn) { /* 投票或送礼物 */
            if (canVote && pkInfo != null) {
                if (pkInfo.isGift()) {
                    GiftShowConfig giftConfig = GiftShowConfigs.createDefault(roomId, pkInfo.rightUid);
                    GiftAnimUtil.showGiftView(getContext(), giftConfig,
                            new PkRightGiftListener(this) /* gift listener */);
                } else {
                    canVote = false;
                    LantaRenPacketSender2.sendQtRequest(roomId, pkInfo.rightUid, 1,
                            new PkRightVoteCallback(this, 1) /* vote callback */);
                }
            }
        }
    }

    /**
     * Creates the small frame on first use and attaches a click dispatcher to it. Callers inside
     * and outside the class go through here, so they all reuse the same instance.
     */
    private RoomPkSmallFrame getPkSmallView() {
        if(smallFrame == null) {
            smallFrame = new RoomPkSmallFrame(getContext());
            smallFrame.setOnClickListener(new ClickDispatcher(this, defaultValue));
        }
        return smallFrame;
    }

    /**
     * Hides the result in both panels, then reapplies visibility from the stored pkInfo without
     * forcing it.
     */
    public static void reset(RoomPkView frame) {
        frame.getPkSmallView().hideResult();
        frame.leftTieText.setVisibility(View.GONE);
        frame.leftTieBg.setVisibility(View.GONE);
        frame.rightTieText.setVisibility(View.GONE);
        frame.rightTieBg.setVisibility(View.GONE);
        frame.leftAnimView.setVisibility(View.GONE);
        frame.rightAnimView.setVisibility(View.GONE);
        if(frame.leftAnimView != null) frame.leftAnimView.setVisibility(View.GONE);
        if(frame.rightAnimView != null) frame.rightAnimView.setVisibility(View.GONE);
        frame.updateVisibility(frame.pkInfo, false);
    }

    public final void cancelTimers() {
        if(countDownTimer != null) countDownTimer.cancel();
        // Passing null removes every callback and message on the handler, not only those posted by
        // the countdown.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Places v up and to the left of the given screen point by 144 dp and 78 dp. For a point (500,
     * 800) at density 2, that gives (212, 644).
     */
    public static void setViewPosition(int winX, View v, int winY) {
        int leftX = winX - ScreenUtils.dpToPx(144.0F);
        int topY = winY - ScreenUtils.dpToPx(78.0F);
        v.setX(leftX);
        v.setY(topY);
    }

    /**
     * Ignores null packets, packets that are not a VoteStatusResponse, and replies that arrive
     * before pkInfo is set. A reply adds one own vote to whichever side's uid matches. A uid
     * matching neither side only refreshes the buttons.
     */
    public static void onVoteReceived(RoomPkView frame, GeneratedMessageLite packet) {
        if (packet != null && packet instanceof VoteStatusResponse && frame.pkInfo != null) {
            VoteStatusResponse qtReply = (VoteStatusResponse) packet;
            int votedUid = qtReply.getAlreadyVoteFor();
            if (frame.pkInfo.leftUid == votedUid) {
                frame.pkInfo.myLeftVote++;
            } else if (frame.pkInfo.rightUid == votedUid) {
                frame.pkInfo.myRightVote++;
            }
            /* others */
            frame.updateVoteButtons(frame.pkInfo);
        }
    }

    public static void updateCountdown(RoomPkView roomView, long leftInMillis) {
        // Below one second the countdown counts as finished: the texts switch to the ended state,
        // the alert shows 0, and a deferred task is posted on the handler 500 ms later.
        if (leftInMillis < 1000) {
            roomView.timeText.setText(R.string.already_end);
            roomView.getPkSmallView().setTime("", false);
            roomView.getPkSmallView().setTimeAlert("0", true);
            roomView.handler.postDelayed(new PkDeferredTask(roomView, 0), 500);
        } else {
            // Integer division truncates, so 65500 ms gives 65 s, shown as 01:05.
            int sec = (int) (leftInMillis / 1000);
            int min = sec / 60;
            int secOfMin = sec % 60;

            /* mm:ss, each part padded to two digits */
            StringBuilder sb = new StringBuilder();
            // Each part is padded to two digits. Minutes above 99 print in full, so 6000 s gives
            // 100:00.
            sb.append(min == 0 ? "00" : (min < 10 ? "0" + min : String.valueOf(min)))
                    .append(":")
                    .append(secOfMin == 0 ? "00" : (secOfMin < 10 ? "0" + secOfMin : String.valueOf(secOfMin)));
            String timeStr = sb.toString();
            String content = ResUtil.getFormattedString(R.string.left_time, timeStr);

            roomView.timeText.setText(content);
            roomView.getPkSmallView().setTime(timeStr, true);
            // Under ten seconds the small frame also shows the bare second count; for example,
            // 9500 ms shows 9.
            if (leftInMillis < 10000) {
                roomView.getPkSmallView().setTimeAlert(String.valueOf(sec), true);
            }
        }
    }

    /**
     * Static accessor that lets code outside this class reach the lazily created small frame.
     */
    public static RoomPkSmallFrame getSmallView(RoomPkView view) {
        return view.getPkSmallView();
    }
}
