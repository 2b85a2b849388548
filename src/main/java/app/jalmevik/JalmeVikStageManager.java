/*
 * Drives one FrameLayout stage that shows a single game phase at a time. updateStage reads the
 * room and game info and branches first on whether the room is in a game, then on the game status.
 * Each branch either hands the phase to NativeCallUnityManager and empties the container (when
 * j_2.a is set), or fills a cached view holder and swaps it in. Holders are inflated on first use,
 * stored in fields and refilled on every call. hasChildView decides whether the container must be
 * cleared and the root re-added, often with a slide-in. Most phases also show lifeView and reset
 * lightState, which updateLightEffect uses to avoid replaying a level sound; as view code, all of
 * it runs on the Android main thread.
 */
package app.jalmevik;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.anim.AnimatorEndListener;
import app.chat.ChatCallback;
import app.room.dispatch.DispatchRunnable;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.selecttime.callbacks.ProposeCallback;
import app.task.executor.TaskExecutor;

import com.google.android.gms.internal.fido.j_2;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.model.lantaren.FaceInfo;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.talterio.IFaceView;
import com.bribelor.media.WPSoundUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.DelegatingCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.FixSeatInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView.GameCallback;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLifeView;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikLyricTextView;
import com.talvavia.solsavio.module.jalmevik.stage.JalmeVikRecognitionAnimView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenTask;

import jalmevik.MarginUpdateListener;
import jalmevik.MusicCateCache;
import jalmevik.JalmeVikGamePresenter;
import jalmevik.JalmeVikSounds;
import jalmevik.SeatAnimations;
import musichumsound.JalmeVikSoundPlayer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JalmeVikStageManager implements IFaceView {
    /**
     * Parent of the current phase view; every path here that adds a phase root first calls
     * removeAllViews, so roots from earlier phases do not pile up.
     */
    public FrameLayout container;
    /**
     * The phase holders below stay null until their phase is first shown, are then kept (nothing
     * here sets them back to null), and are only refilled on later calls.
     */
    public JalmeVikReadyViewHolder readyHolder;
    public JalmeVikGrabView grabHolder;
    public StageViewHolder singHolder;
    public StartHolder startHolder;
    public NamingViewHolder recognitionHolder;
    public CountdownHolder overHolder;
    public JalmeVikResultViewHolder seatHolder;
    /**
     * May be null: showSing checks it before reading the presenter, while the ready-phase click
     * listeners receive it as it is.
     */
    public GameCallback singerCallback;
    public JalmeVikLifeView lifeView;
    public JalmeVikSoundPlayer soundPlayer;
    /**
     * Last light level reached on the non-j_2.a path: 0 none, 1 below level 5, 2 after the light5
     * sound, 3 after the light10 sound; most phase changes reset it to 0 so the sounds can play
     * again.
     */
    public int lightState;

    /**
     * Compares children by reference, so only this exact view instance counts; callers use a false
     * result to clear the stage and add or animate a root, and a true result to keep a root that
     * is already shown without replaying its entry animation.
     */
    public final boolean hasChildView(View view) {
        if (this.container.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < this.container.getChildCount(); i++) {
            if (this.container.getChildAt(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates the ready holder if needed but does not attach it to the container. Any running
     * timer is cancelled first so two countdowns never tick together; for example, durationMs 0
     * cancels the old timer and starts none, leaving no countdown running.
     */
    public final void showReadyCountdown(long durationMs) {
        if (readyHolder == null) {
            readyHolder = new JalmeVikReadyViewHolder(container.getContext());
        }
        JalmeVikReadyViewHolder holder = readyHolder;
        CountDownTimer countDownTimer = holder.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (durationMs > 0) {
            holder.countdownTimer = new ReadyCountdownTimer(holder, durationMs);
            holder.countdownTimer.start();
        }
    }

    /**
     * Unlike the other phases, this clears and re-adds the game-over root on every call, even when
     * it is already shown, then restarts its countdown and refreshes the life bar.
     */
    public final void showGameOver(JalmeVikGameInfo gameInfo) {
        if (overHolder == null) {
            Context ctx = container.getContext();
            // This local shadows the field until it is stored back at the end of the block; the
            // code after the block reads the field.
            CountdownHolder overHolder = new CountdownHolder();
            overHolder.rootView = LayoutInflater.from(ctx).inflate(R.layout.music_hum_stage_game_over_view, null);
            overHolder.countdownText = (TextView) overHolder.rootView.findViewById(R.id.time_tv);
            this.overHolder = overHolder;
        }
        this.container.removeAllViews();
        this.container.addView(overHolder.rootView);
        // A remaining duration rather than a clock time: with getEndTimeMs 90000 and
        // getTimeSinceStart 85000 the timer runs 5000 ms; if the end has already passed, the old
        // timer is still cancelled but no new one starts.
        long endTime = gameInfo.getEndTimeMs() - TimeUtils.getTimeSinceStart();
        CountdownHolder holder = overHolder;
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        if (endTime > 0L) {
            holder.timer = new CountdownTimerImpl(holder, endTime);
            holder.timer.start();
        }
        lifeView.setVisibility(View.VISIBLE);
        lifeView.updateLife(gameInfo);
        lightState = 0;
    }

    /**
     * Refills the grab view from gameInfo on each status push. New listener objects are created
     * each time, so they replace the previous round's listeners and capture the current gameInfo.
     * The slide-in only runs when the grab root is not already on the stage.
     */
    public final void showGrab(JalmeVikGamePresenter presenter, JalmeVikGameInfo gameInfo, ChatCallback callback) {
        if (grabHolder == null) {
            grabHolder = new JalmeVikGrabView(container.getContext());
        }
        JalmeVikGrabView grabView = grabHolder;
        // Re-enabled on every call, so each new grab round starts grabbable whatever state the
        // last round left.
        grabView.canGrab = true;
        // The contributor's user is loaded through the cache, and ContribUserCallback fills the
        // grab view when the result arrives, possibly after this method has returned.
        UserService.get().getCacheSimpleUser(gameInfo.getContribUid(), new ContribUserCallback(grabView, gameInfo));
        ContribClickListener contribClickListener = new ContribClickListener(grabView, gameInfo, presenter, callback);
        grabView.avatarView.setOnClickListener(contribClickListener);
        // Shows the round counter, e.g. round 3 of 10 gives "3/10".
        grabView.songNumView.setText(gameInfo.getCurRound() + "/" + gameInfo.getTotalRound());
        // Passes 1 (hidden) unless the card differs from currentSongIndex and the login user is a
        // singer, which gives 0 (shown).
        grabView.updateWaitState(!(grabView.currentSongIndex != gameInfo.getCardId() && UserService.get().getLoginUser().isSinger()) ? 1 : 0, gameInfo.getCurRound());

        WaitSingClickListener waitSingClickListener = new WaitSingClickListener(grabView, gameInfo);
        grabView.waitSingView.setOnClickListener(waitSingClickListener);
        grabView.lyricView1.setText(gameInfo.getContribLyric1());
        grabView.lyricView2.setText(gameInfo.getContribLyric2());
        LogUtil.enqueue("JalmeVikStageGrabHolder", 10001, 3, "zcs add for lyricTv1 = {}", gameInfo.getContribLyric1());
        LogUtil.enqueue("JalmeVikStageGrabHolder", 10001, 3, "zcs add for lyricTv2 = {}", gameInfo.getContribLyric2());
        // Song name and singer are joined without a separator, e.g. song "X" by "Y" gives 《X》Y.
        String songDesc = "《" + gameInfo.getContribSongName() + "》" + gameInfo.getContribSinger();
        grabView.singerNameView.setText(songDesc);
        // The mask shows only when the measured width equals exactly 200 dp in pixels; before the
        // first layout getWidth returns 0, so the mask is hidden on the first call.
        if (grabView.singerNameView.getWidth() == ScreenUtils.dpToPx(200.0f)) {
            grabView.singerMaskView.setVisibility(View.VISIBLE);
        } else {
            grabView.singerMaskView.setVisibility(View.GONE);
        }
        grabView.updateLikeButtons(gameInfo.getCurRound(), false);
        LikeClickListener likeClickListener = new LikeClickListener(grabView, gameInfo);
        grabView.likeButton.setOnClickListener(likeClickListener);
        DislikeClickListener dislikeClickListener = new DislikeClickListener(grabView, gameInfo);
        grabView.dislikeButton.setOnClickListener(dislikeClickListener);
        // The wait-for-others row appears only for a local player who is out or force-quit; a null
        // gamer (the local user has no entry in this game) hides it.
        JalmeVikGamer player = gameInfo.getGamer(LoginHelper.getUid());
        if (player != null && (player.isOut() || player.isForceQuit())) {
            grabView.waitOtherView.setVisibility(View.VISIBLE);
        } else {
            grabView.waitOtherView.setVisibility(View.GONE);
        }
        grabView.refreshNaming(gameInfo.getRid(), gameInfo.getTitleArtist());
        // Clearing and sliding in only when the root is missing keeps repeated status-2/3 pushes
        // within the same phase from replaying the animation.
        if (!hasChildView(grabHolder.rootView)) {
            container.removeAllViews();
            SeatAnimations.slideIn(grabHolder.rootView, container);
        }
        lifeView.setVisibility(View.VISIBLE);
        lifeView.updateLife(gameInfo);
        lightState = 0;
    }

    /**
     * Maps a light level to effects along two paths. With j_2.a set, levels 1–2 give j_2.j(1), 3–4
     * give j_2.j(2) and 5 or more give j_2.j(3), and lightState is not touched. Otherwise the
     * thresholds are 5 and 10 and lightState stops repeats: level 7 plays light5 and stores 2, a
     * later 8 returns early, 12 plays light10 and stores 3, and a level of 0 or less resets to 0
     * so the next climb plays again.
     */
    public final void updateLightEffect(int currentLevel) {
        if (j_2.a) {
            if (currentLevel > 0) {
                if (currentLevel < 3) {
                    j_2.j(1);
                } else if (currentLevel < 5) {
                    j_2.j(2);
                    // light5 starts only when the player reports no current sound, so it does not
                    // cut into another clip.
                    if (TextUtils.isEmpty(soundPlayer.currentSound)) {
                        soundPlayer.play(R.raw.music_hum_light5);
                    }
                } else {
                    j_2.j(3);
                    if (TextHelper.isBlankText(soundPlayer.currentSound)) {
                        soundPlayer.play(R.raw.music_hum_light10);
                    } else if (soundPlayer.currentSound.equals(WPSoundUtil.getInstance().getRawKey(R.raw.music_hum_light10))) {
                        soundPlayer.callback = new DelegatingCallback(soundPlayer);
                    }
                }
            }
        } else if (currentLevel > 0) {
            if (currentLevel < 5) {
                lightState = 1;
            } else if (currentLevel < 10) {
                if (lightState == 2) {
                    return;
                }
                JalmeVikSounds.playSound("music_hum_light5");
                lightState = 2;
            } else {
                if (lightState == 3) {
                    return;
                }
                JalmeVikSounds.playSound("music_hum_light10");
                lightState = 3;
            }
        } else if (lightState != 0) {
            lightState = 0;
        }
    }

    /**
     * Creates the grab holder without attaching it, so the naming row can be filled by a push that
     * arrives before showGrab puts the grab view on the stage.
     */
    public final void updateGrabUser(int songIndex, String name) {
        if (grabHolder == null) {
            grabHolder = new JalmeVikGrabView(container.getContext());
        }
        grabHolder.refreshNaming(songIndex, name);
    }

    /**
     * Builds the sing holder once. Its Handler is bound to the main looper, and its pending posts
     * are dropped on each call. Lyrics and the mic or drive controls are then refilled for the
     * current singer. The entry animation runs only when the sing root is not yet on the stage.
     */
    public final void showSing(JalmeVikGameInfo gameInfo) {
        if (singHolder == null) {
            Context context = container.getContext();
            StageViewHolder holder = new StageViewHolder();
            holder.handler = new Handler(Looper.getMainLooper());
            holder.rootView = LayoutInflater.from(context).inflate(R.layout.music_hum_stage_sing_view, null, false);
            holder.micIcon = (ImageView) holder.rootView.findViewById(R.id.mute_singer_iv);
            holder.startIcon = (ImageView) holder.rootView.findViewById(R.id.change_drive_iv);
            holder.micOnDrawable = context.getResources().getDrawable(R.drawable.music_hum_mute_singer_open_icon);
            holder.micOffDrawable = context.getResources().getDrawable(R.drawable.music_hum_mute_singer_close_icon);
            holder.startDrawable = context.getResources().getDrawable(R.drawable.music_hum_drive_open);
            holder.stopDrawable = context.getResources().getDrawable(R.drawable.music_hum_drive_close);
            holder.bgView = holder.rootView.findViewById(R.id.lyric_lay);
            holder.lyricView1 = (JalmeVikLyricTextView) holder.bgView.findViewById(R.id.contribute_lyc_tv1);
            holder.lyricView2 = (JalmeVikLyricTextView) holder.bgView.findViewById(R.id.contribute_lyc_tv2);
            holder.lyricView3 = (JalmeVikLyricTextView) holder.bgView.findViewById(R.id.sing_lyc_tv1);
            holder.lyricView4 = (JalmeVikLyricTextView) holder.bgView.findViewById(R.id.sing_lyc_tv2);
            holder.singerNameView = (TextView) holder.bgView.findViewById(R.id.card_tips_layout);
            singHolder = holder;
        }
        StageViewHolder holder2 = singHolder;
        // Drops callbacks posted during an earlier sing round so they cannot act on the new
        // round's views.
        holder2.handler.removeCallbacksAndMessages(null);
        holder2.singerNameView.setVisibility(View.GONE);
        String lyric1 = gameInfo.getContribLyric1();
        holder2.lyricView1.setText(lyric1);
        holder2.lyricView2.setText(gameInfo.getContribLyric2());
        holder2.lyricView3.setText(gameInfo.getSingLyric1());
        holder2.lyricView4.setText(gameInfo.getSingLyric2());
        // The local user is the singer: both icons are set INVISIBLE, but the drive icon still
        // gets the current drive image and a click listener, so a later visibility change shows
        // the right state.
        if (gameInfo.getCurSing() == LoginHelper.getUid()) {
            holder2.micIcon.setVisibility(View.INVISIBLE);
            holder2.startIcon.setVisibility(View.INVISIBLE);
            if (singerCallback != null) {
                JalmeVikGamePresenter gamePresenter = singerCallback.gameView.presenter;
                // A null presenter or a closed drive both show stopDrawable.
                holder2.startIcon.setImageDrawable(gamePresenter != null && gamePresenter.driveOpen ? holder2.startDrawable : holder2.stopDrawable);
            }
            DriveStateClickListener driveStateClickListener = new DriveStateClickListener(holder2, singerCallback);
            holder2.startIcon.setOnClickListener(driveStateClickListener);
        } else {
            // For other users the mic icon shows the off image only when the holder's songIndex
            // matches the current round and its seatIndex equals the current singer; updateStage
            // resets both to -1 in the ready phase, so after a reset round 1 compares against -1
            // and shows the on image.
            holder2.micIcon.setVisibility(View.VISIBLE);
            holder2.startIcon.setVisibility(View.INVISIBLE);
            if (gameInfo.getCurRound() == holder2.songIndex) {
                holder2.micIcon.setImageDrawable(holder2.seatIndex == gameInfo.getCurSing() ? holder2.micOffDrawable : holder2.micOnDrawable);
            } else {
                holder2.micIcon.setImageDrawable(holder2.micOnDrawable);
            }
            SeatMicClickListener seatMicClickListener = new SeatMicClickListener(holder2, singerCallback, gameInfo.getCurSing(), gameInfo.getCurRound());
            holder2.micIcon.setOnClickListener(seatMicClickListener);
        }
        gameInfo.getCurSing();
        if (!hasChildView(singHolder.rootView)) {
            container.removeAllViews();
            View rootView = singHolder.rootView;
            // Runs once the slide-in animator ends, through AnimatorEndListener, with this manager
            // and the current gameInfo.
            MessengerBundleContinuation endAction = new MessengerBundleContinuation(this, gameInfo);
            rootView.clearAnimation();
            // Starts one stage width off to the left and animates from -width to 0.
            int width = SeatAnimations.itemWidth;
            // The root gets a fixed width of SeatAnimations.itemWidth, and each animated int from
            // -width to 0 goes to MarginUpdateListener; OvershootInterpolator passes 0 briefly
            // before settling, over 400 ms.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = -width;
            container.addView(rootView, params);
            ValueAnimator animator = ValueAnimator.ofInt(-width, 0);
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(400L);
            animator.addUpdateListener(new MarginUpdateListener(rootView));
            animator.addListener(new AnimatorEndListener(endAction, 1));
            animator.start();
        }
        lifeView.setVisibility(View.VISIBLE);
        lifeView.updateLife(gameInfo);
    }

    /**
     * With animate true the start root is added without sliding and a countdown runs; with false
     * it slides in and shows the ready icon instead. The ready flag keeps a second animate call
     * from posting the countdown twice, and the false path clears the flag and all posts, so the
     * next animate call starts over.
     */
    public final void showStart(JalmeVikGameInfo gameInfo, boolean animate) {
        if (startHolder == null) {
            Context ctx = container.getContext();
            // Local shadow of the field, stored back at the end of the block before the field is
            // read below.
            StartHolder startHolder = new StartHolder();
            startHolder.ready = false;
            startHolder.handler = new Handler(Looper.getMainLooper());
            startHolder.rootView = LayoutInflater.from(ctx).inflate(R.layout.music_hum_stage_start_view, null);
            startHolder.startIcon = (ImageView) startHolder.rootView.findViewById(R.id.icon_iv);
            startHolder.readyIcon = (ImageView) startHolder.rootView.findViewById(R.id.next_iv);
            this.startHolder = startHolder;
        }
        if (!hasChildView(startHolder.rootView)) {
            container.removeAllViews();
            if (animate) {
                container.addView(startHolder.rootView);
            } else {
                SeatAnimations.slideIn(startHolder.rootView, container);
            }
        }

        StartHolder startView = startHolder;
        if (animate) {
            startView.startIcon.setVisibility(View.VISIBLE);
            startView.readyIcon.setVisibility(View.GONE);
            if (!startView.ready) {
                startView.ready = true;
                startView.startIcon.setImageResource(R.drawable.music_hum_game_start3_icon);
                // The countdown begins on the start3 image, and the three posts fire 800 ms apart
                // (800, 1600, 2400 ms) on the main looper.
                startView.handler.postDelayed(new DispatchRunnable(startView, 1), 800L);
                startView.handler.postDelayed(new LantaRenTask(startView, 1), 1600L);
                startView.handler.postDelayed(new CountdownGoRunnable(startView), 2400L);
            }
        } else {
            startView.ready = false;
            startView.handler.removeCallbacksAndMessages(null);
            startView.startIcon.setVisibility(View.GONE);
            startView.readyIcon.setVisibility(View.VISIBLE);
        }
        lifeView.setVisibility(View.VISIBLE);
        lifeView.updateLife(gameInfo);
        lightState = 0;
    }

    /**
     * Dispatches on room and game state. A room that is not in a game always shows the ready view,
     * whatever gameInfo holds. A room in a game with null gameInfo only calls j_2.i(). Otherwise
     * statuses 1, 2, 3, 5, 6, 7, 8, 9 and 10 each pick a phase, and any other status value leaves
     * the stage as it is.
     */
    public final void updateStage(JalmeVikGamePresenter gamePresenter, @Nullable JalmeVikGameInfo gameInfo, ChatCallback callback) {
        TalteRioInfo roomInfo = gamePresenter.getRoomInfo();
        // Stays "" and is passed as such to NativeCallUnityManager when building the JSON fails.
        String stageParams = "";
        if (!roomInfo.isGameing()) {
            if (readyHolder == null) {
                readyHolder = new JalmeVikReadyViewHolder(container.getContext());
            }
            if (!hasChildView(readyHolder.rootView)) {
                container.removeAllViews();
                container.addView(readyHolder.rootView);
            }
            JalmeVikReadyViewHolder readyHolder = this.readyHolder;
            FixSeatInfo seatInfo = roomInfo.getSeatInfo(LoginHelper.getUid());
            // Owners and admins see the change-library text; everyone else sees the symbol icon in
            // its place.
            if (roomInfo.isSelfOwner() || roomInfo.isSelfAdmin()) {
                readyHolder.changeText.setVisibility(View.VISIBLE);
                readyHolder.symbolIcon.setVisibility(View.GONE);
            } else {
                readyHolder.changeText.setVisibility(View.GONE);
                readyHolder.symbolIcon.setVisibility(View.VISIBLE);
            }
            GameCallback callback1 = singerCallback;
            readyHolder.changeText.setOnClickListener(new ReplaceSongLibClickListener(callback1));
            readyHolder.icon.setImageResource(R.drawable.music_hum_ready_song_icon);
            // The category load is tied to the ready root's view lifecycle, and MusicCateCallback
            // receives the holder and roomInfo for the result.
            MusicCateCache.getInstance().loadCateList(true, ViewExtensionsKt.getViewLifecycle(readyHolder.rootView), new MusicCateCallback(readyHolder, roomInfo));
            PressFeedbackUtils.addPressFeedback(readyHolder.inviteText);
            PressFeedbackUtils.addPressFeedback(readyHolder.readyButton);
            readyHolder.inviteText.setBackgroundResource(R.drawable.music_hum_invite_bg);
            readyHolder.inviteText.setText(R.string.game_invite);
            // Reset to 18 on every call because the non-Chinese branch below may shrink it to 16,
            // and the same TextView is reused across calls.
            readyHolder.readyButton.setTextSize(18);
            // An empty seat means the local user is not seated: a full room hides the button
            // (INVISIBLE keeps its layout space), otherwise it offers sit-and-ready; a seated user
            // gets a toggle between ready and cancel-ready.
            if (seatInfo.isEmpty()) {
                if (roomInfo.isSeatFull()) {
                    readyHolder.readyButton.setVisibility(View.INVISIBLE);
                } else {
                    readyHolder.readyButton.setVisibility(View.VISIBLE);
                    readyHolder.readyButton.setBackgroundResource(R.drawable.music_hum_ready_bg);
                    readyHolder.readyButton.setText(R.string.game_sit_ready);
                    readyHolder.readyButton.setTextColor(ResUtil.getColor2(R.color.white));
                    if (!AppLangManager.currentLang.isChinese()) {
                        readyHolder.readyButton.setTextSize(16.0f);
                    }
                }
            } else {
                readyHolder.readyButton.setBackgroundResource(seatInfo.isReady() ? R.drawable.music_hum_cancle_ready_bg : R.drawable.music_hum_ready_bg);
                readyHolder.readyButton.setText(seatInfo.isReady() ? R.string.game_cancle_ready : R.string.game_ready);
                readyHolder.readyButton.setTextColor(seatInfo.isReady() ? ResUtil.getColor2(R.color.white_transparent60) : ResUtil.getColor2(R.color.white));
                readyHolder.readyButton.setVisibility(View.VISIBLE);
            }
            // The 5000 ms timer on the ready button is scheduled only for a seated user who is not
            // ready yet; unseated or ready users cancel it.
            if (seatInfo.isEmpty() || seatInfo.isReady()) {
                readyHolder.timerHolder.cancel();
            } else {
                readyHolder.timerHolder.schedule(5000L, readyHolder.readyButton);
            }
            // Each branch sets the tip text and a tag holding the same string resource id as a
            // decimal string, so the tag always matches the text shown.
            if (seatInfo.isEmpty()) {
                readyHolder.readyText.setText(R.string.music_hum_sit_tips);
                readyHolder.readyText.setTag(String.valueOf(R.string.music_hum_sit_tips));
            } else if (seatInfo.isReady()) {
                readyHolder.readyText.setText(R.string.music_hum_wait_other_tips);
                readyHolder.readyText.setTag(String.valueOf(R.string.music_hum_wait_other_tips));
            } else {
                readyHolder.readyText.setText(R.string.music_hum_ready_tips);
                readyHolder.readyText.setTag(String.valueOf(R.string.music_hum_ready_tips));
            }
            readyHolder.inviteText.setOnClickListener(new InviteClickListener(callback1));
            readyHolder.readyButton.setOnClickListener(new JalmeVikReadyClickListener(callback1));
            lifeView.setVisibility(View.GONE);
            lightState = 0;
            // Per-game markers are reset while waiting: the static JalmeVikGrabView.currentRound
            // goes to -1 and waitSingView's tag is emptied; the sing holder's seatIndex and
            // songIndex go to -1, so the next sing round's mic comparison starts fresh.
            if (grabHolder != null) {
                JalmeVikGrabView.currentRound = -1;
                grabHolder.waitSingView.setTag("");
            }
            if (singHolder != null) {
                singHolder.seatIndex = -1;
                singHolder.songIndex = -1;
            }
            j_2.i();
        } else if (gameInfo == null) {
            j_2.i();
        } else if (gameInfo.getStatus() == 1) {
            if (gameInfo.getCurRound() == 1) {
                if (j_2.a) {
                    NativeCallUnityManager.getInstance().showJalmeVikStage(2, "");
                    List<FixSeatInfo> seats = roomInfo.getSeats();
                    final ArrayList<Integer> uidList = new ArrayList<>();
                    final ArrayList<String> nameList = new ArrayList<>();
                    for (FixSeatInfo seat : seats) {
                        int uid = seat.getUid();
                        // Seats with uid 0 or below are skipped, so only occupied seats are looked
                        // up; nameList starts empty and goes to MultiUserCallback together with
                        // the uids.
                        if (uid > 0) {
                            uidList.add(uid);
                        }
                    }
                    UserService.get().getCacheSimpleUserListFromServer(uidList, new MultiUserCallback(nameList, uidList));
                    container.removeAllViews();
                } else {
                    showStart(gameInfo, true);
                }
            } else if (j_2.a) {
                NativeCallUnityManager.getInstance().showJalmeVikStage(10, "");
                container.removeAllViews();
                JalmeVikSoundPlayer player = this.soundPlayer;
                // A task built from the stream id and 4 is queued on TaskExecutor only when the
                // player holds a stream id of 0 or more.
                if (player.streamId >= 0) {
                    Integer streamId = player.streamId;
                    TaskExecutor.instance.execute(new androidx.core.widget.a_2(streamId, 4));
                }
            } else {
                showStart(gameInfo, false);
            }
        } else if (gameInfo.getStatus() == 2) {
            if (j_2.a) {
                j_2.i();
            }
            showGrab(gamePresenter, gameInfo, callback);
        } else if (gameInfo.getStatus() == 3) {
            if (j_2.a) {
                j_2.i();
            }
            showGrab(gamePresenter, gameInfo, callback);
        } else if (gameInfo.getStatus() == 5) {
            if (j_2.a) {
                if (gameInfo.getCurSing() > 0) {
                    int curSingUid = gameInfo.getCurSing();
                    j_2.j(0);
                    JSONObject params = new JSONObject();
                    // JsonResult gets the singer uid and an empty JSONObject, and ProposeCallback
                    // wraps it for the server user lookup.
                    JsonResult jsonResult = new JsonResult(curSingUid, params);
                    UserService.get().getCacheUserFromServer(curSingUid, new ProposeCallback(jsonResult));
                } else {
                    NativeCallUnityManager.getInstance().showJalmeVikStage(4, "");
                }
                container.removeAllViews();
            } else {
                if (seatHolder == null) {
                    Context ctx = container.getContext();
                    seatHolder = new JalmeVikResultViewHolder(ctx);
                }
                if (!hasChildView(seatHolder.rootView)) {
                    container.removeAllViews();
                    SeatAnimations.slideIn(seatHolder.rootView, container);
                }
                JalmeVikResultViewHolder resultHolder = seatHolder;
                if (gameInfo.getCurSing() > 0) {
                    int curSing = gameInfo.getCurSing();
                    resultHolder.hideResults();
                    resultHolder.successLayout.setVisibility(View.VISIBLE);
                    resultHolder.grabHeadView.showUserHeadWithDecorationCache(curSing);
                    resultHolder.grabNameText.setRemarkUser(curSing, "");
                    SocialUserClickListener socialUserClickListener = new SocialUserClickListener(resultHolder, curSing, gamePresenter, callback);
                    resultHolder.successLayout.setOnClickListener(socialUserClickListener);
                } else {
                    resultHolder.hideResults();
                    resultHolder.nobodyIcon.setVisibility(View.VISIBLE);
                }
                lifeView.setVisibility(View.VISIBLE);
                lifeView.updateLife(gameInfo);
                lightState = 0;
            }
        } else if (gameInfo.getStatus() == 6) {
            if (j_2.a) {
                int uid = gameInfo.getCurSing();
                JSONObject params = new JSONObject();
                try {
                    params.put("uid", uid);
                    stageParams = params.toString();
                } catch (JSONException e) {
                    ErrorReporter.report(e);
                }
                NativeCallUnityManager.getInstance().showJalmeVikStage(5, stageParams, false);
                showSing(gameInfo);
            } else {
                showSing(gameInfo);
            }
        } else if (gameInfo.getStatus() == 7) {
            if (j_2.a) {
                int uid = gameInfo.getCurSing();
                JSONObject params = new JSONObject();
                try {
                    params.put("uid", uid);
                    stageParams = params.toString();
                } catch (JSONException e) {
                    ErrorReporter.report(e);
                }
                NativeCallUnityManager.getInstance().showJalmeVikStage(6, stageParams);
                container.removeAllViews();
            } else {
                if (recognitionHolder == null) {
                    Context ctx = container.getContext();
                    NamingViewHolder namingViewHolder = new NamingViewHolder();
                    namingViewHolder.rootView = LayoutInflater.from(ctx).inflate(R.layout.music_hum_recognition_view, null);
                    namingViewHolder.headView = (DecorHeadImgView) namingViewHolder.rootView.findViewById(R.id.avatar_iv);
                    namingViewHolder.recognitionView = (JalmeVikRecognitionAnimView) namingViewHolder.rootView.findViewById(R.id.recognition_view);
                    namingViewHolder.nameView = (NameTextView) namingViewHolder.rootView.findViewById(R.id.name_tv);
                    recognitionHolder = namingViewHolder;
                }

                NamingViewHolder namingViewHolder2 = recognitionHolder;
                int uid = gameInfo.getCurSing();
                DecorHeadImgView headView = namingViewHolder2.headView;
                headView.showUserHeadWithDecorationCache(uid);
                JalmeVikRecognitionAnimView recognitionView = namingViewHolder2.recognitionView;
                // The scan line moves down by the ios34 minus ios9 dimension in pixels and back,
                // 1000 ms each way, forever; clearing first keeps a repeated status-7 push from
                // stacking animations.
                float animRange = recognitionView.getResources().getDimension(R.dimen.ios34) - recognitionView.getResources().getDimension(R.dimen.ios9);
                recognitionView.lineView.clearAnimation();
                TranslateAnimation animation = new TranslateAnimation(0, 0, 0, animRange);
                animation.setDuration(1000L);
                animation.setInterpolator(new LinearInterpolator());
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.REVERSE);
                recognitionView.lineView.startAnimation(animation);
                int singUid = gameInfo.getCurSing();
                namingViewHolder2.nameView.setRemarkUser(singUid, "");
                CurSingerClickListener clickListener =
                        new CurSingerClickListener(namingViewHolder2, gameInfo, gamePresenter, callback);
                headView.setOnClickListener(clickListener);

                // The recognition root is added without a slide-in, and only when it is not
                // already on the stage.
                if (!hasChildView(recognitionHolder.rootView)) {
                    container.removeAllViews();
                    container.addView(recognitionHolder.rootView);
                }
                lifeView.setVisibility(View.VISIBLE);
                lifeView.updateLife(gameInfo);
                lightState = 0;
            }
        } else if (gameInfo.getStatus() == 8) {
            if (j_2.a) {
                if (gameInfo.isSingSuccess()) {
                    int uid = gameInfo.getCurSing();
                    JSONObject params = new JSONObject();
                    try {
                        params.put("uid", uid);
                        stageParams = params.toString();
                    } catch (JSONException e) {
                        ErrorReporter.report(e);
                    }
                    NativeCallUnityManager.getInstance().showJalmeVikStage(7, stageParams);
                } else {
                    // A null gamer for the current singer opens no Unity stage here, yet the
                    // container is still emptied below.
                    JalmeVikGamer player = gameInfo.getGamer(gameInfo.getCurSing());
                    if (player != null) {
                        if (player.getChance() == 0) {
                            int uid = player.getUid();
                            JSONObject params = new JSONObject();
                            try {
                                params.put("uid", uid);
                                stageParams = params.toString();
                            } catch (JSONException e) {
                                ErrorReporter.report(e);
                            }
                            NativeCallUnityManager.getInstance().showJalmeVikStage(9, stageParams);
                        } else {
                            int uid = player.getUid();
                            JSONObject params = new JSONObject();
                            try {
                                params.put("uid", uid);
                                stageParams = params.toString();
                            } catch (JSONException e) {
                                ErrorReporter.report(e);
                            }
                            NativeCallUnityManager.getInstance().showJalmeVikStage(8, stageParams);
                        }
                    }
                }
                container.removeAllViews();
            } else {
                if (seatHolder == null) {
                    Context ctx = container.getContext();
                    seatHolder = new JalmeVikResultViewHolder(ctx);
                }
                if (!hasChildView(seatHolder.rootView)) {
                    container.removeAllViews();
                    SeatAnimations.slideIn(seatHolder.rootView, container);
                }
                JalmeVikResultViewHolder resultHolder = seatHolder;
                if (gameInfo.isSingSuccess()) {
                    int curSing = gameInfo.getCurSing();
                    resultHolder.hideResults();
                    resultHolder.singResultLayout.setVisibility(View.VISIBLE);
                    resultHolder.lifeLayout.setVisibility(View.GONE);
                    resultHolder.singResultIcon.setBackgroundResource(R.drawable.music_hum_sing_result_success_bg);
                    resultHolder.singHeadView.showUserHeadWithDecorationCache(curSing);
                    resultHolder.singNameText.setRemarkUser(curSing, "");
                    SocialUserAvatarClickListener socialUserAvatarClickListener =
                            new SocialUserAvatarClickListener(resultHolder, curSing, gamePresenter, callback);
                    resultHolder.singHeadView.setOnClickListener(socialUserAvatarClickListener);
                } else {
                    JalmeVikGamer player = gameInfo.getGamer(gameInfo.getCurSing());
                    if (player != null) {
                        if (player.getChance() == 0) {
                            int uid = player.getUid();
                            resultHolder.hideResults();
                            resultHolder.singResultLayout.setVisibility(View.VISIBLE);
                            resultHolder.showLife(0);
                            resultHolder.singResultIcon.setBackgroundResource(R.drawable.music_hum_sing_result_out_bg);
                            resultHolder.singHeadView.showUserHeadWithDecorationCache(uid);
                            resultHolder.singNameText.setRemarkUser(uid, "");

                            SocialUserSeatClickListener socialUserSeatClickListener = new SocialUserSeatClickListener(resultHolder, uid, gamePresenter, callback);
                            resultHolder.singHeadView.setOnClickListener(socialUserSeatClickListener);
                        } else {
                            int uid = player.getUid();
                            resultHolder.hideResults();
                            resultHolder.singResultLayout.setVisibility(View.VISIBLE);
                            resultHolder.showLife(1);
                            resultHolder.singResultIcon.setBackgroundResource(R.drawable.music_hum_sing_result_fail_bg);
                            resultHolder.singHeadView.showUserHeadWithDecorationCache(uid);
                            resultHolder.singNameText.setRemarkUser(uid, "");
                            SocialUserNameClickListener socialUserNameClickListener =
                                    new SocialUserNameClickListener(resultHolder, uid, gamePresenter, callback);
                            resultHolder.singHeadView.setOnClickListener(socialUserNameClickListener);
                        }
                    } else {
                        // With no gamer entry for the singer, the result views are only hidden and
                        // no listener is set.
                        resultHolder.hideResults();
                    }
                }
                lifeView.setVisibility(View.VISIBLE);
                lifeView.updateLife(gameInfo);
                lightState = 0;
            }
        } else if (gameInfo.getStatus() == 9) {
            if (j_2.a) {
                j_2.i();
                showGameOver(gameInfo);
            } else {
                showGameOver(gameInfo);
            }
        } else if (gameInfo.getStatus() == 10) {
            if (j_2.a) {
                j_2.i();
                container.removeAllViews();
                lifeView.setVisibility(View.GONE);
                lightState = 0;
            } else {
                container.removeAllViews();
                lifeView.setVisibility(View.GONE);
                lightState = 0;
            }
        }
    }

    /**
     * No-op until the sing holder exists; mute true puts startDrawable on startIcon and false puts
     * stopDrawable, the same pair showSing chooses from with presenter.driveOpen.
     */
    public final void setMuteIcon(boolean mute) {
        if (singHolder != null) {
            Drawable drawable = mute ? singHolder.startDrawable : singHolder.stopDrawable;
            singHolder.startIcon.setImageDrawable(drawable);
        }
    }

    /**
     * Refreshes the naming row of the grab view with the pushed title; nothing happens before the
     * grab view exists.
     */
    public final void showTitleMusic(int rid, String titleArtist) {
        if (grabHolder != null) {
            grabHolder.refreshNaming(rid, titleArtist);
        }
    }

    /**
     * Required by IFaceView; uid, faceInfo and mode are all ignored.
     */
    @Override
    public final void showUserFace(int uid, FaceInfo faceInfo, int mode) {
        // Faces are not shown on this stage.
    }
}
