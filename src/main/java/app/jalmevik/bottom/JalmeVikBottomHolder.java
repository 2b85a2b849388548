/*
 * Drives a game room's bottom control bar. It finds the bar's views and wires their listeners,
 * then on each updateGameState call redraws the bar from the room info and the current game info.
 * The handle button moves between a start and an end right margin, and for statuses 2, 3 and 6 it
 * shows a count-down, a grab button, a finish-sing button or a light-up button. Delayed steps run
 * on the handle button's handler, which showGrab and status 6 clear before rebuilding the button.
 * gameInfo and lastGameStatus carry state between calls, and GrabRunnable reads gameInfo when it
 * fires.
 */
package app.jalmevik.bottom;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.bribelor.user.BlockEventListener;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.choose.UserFaceChooseView;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;
import com.talvavia.solsavio.module.chat.ui.group.interest.GroupEditCallback;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView.GameCallback;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikProgressView2;
import com.talvavia.solsavio.module.shop.ShopCallbacks;
import app.view.handlers.ClickDispatcher;
import app.view.handlers.PkDeferredTask;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.permission2.PermissionUtils;
import app.bootstrap2.StartupCallback;
import app.tasks.DeferredTask;
import logging.ErrorReporter;
import analytics.track.AnalyticsReporter;
import preferences.PrefStore;
import jalmevik.JalmeVikSounds;
import jalmevik.SeatAnimations;

import org.json.JSONObject;

public final class JalmeVikBottomHolder {


    /**
     * Shown only while the signed-in user holds a seat; every updateGameState call resets it.
     */
    public final ImageView faceIcon;

    /**
     * hideFaceChoose closes this picker together with the mask and clears its pending handler
     * work.
     */
    public final UserFaceChooseView faceChooseView;
    /**
     * Compound button whose images, progress ring, tips layouts and handler are switched by
     * status; every posted step targets it.
     */
    public final JalmeVikHandleBtn2 handleBtn;
    public final TextView chatText;
    public final ImageView quickChatIcon;
    public final ImageView sendGiftIcon;
    public final ImageView speakerIcon;
    public final ImageView micIcon;
    public final ViewGroup controlLay;
    /**
     * The four icon drawables are loaded once here, so updateSpeakerMic only swaps references.
     */
    public final Drawable audioOnDrawable;
    public final Drawable audioOffDrawable;
    public final Drawable micOnDrawable;
    public final Drawable micOffDrawable;

    public final GameCallback callback;

    public final View maskView;

    /**
     * Latest game info from updateGameState, possibly null. GrabRunnable reads it when it runs,
     * not when it is posted.
     */
    public JalmeVikGameInfo gameInfo;

    /**
     * Status from the previous call that had game info, or -1 before any. It is not reset when
     * game info is null or the room stops gaming.
     */
    public int lastGameStatus = -1;

    /**
     * Right margins in pixels from dimension resources. ios7Size is the button's start position
     * and ios250Offset its end position.
     */
    public final int ios7Size;
    public final int ios250Offset;

    public long grabStartTime = 0L;
    /**
     * A single instance is posted on every qualifying status 2 update, rather than a new Runnable
     * each time.
     */
    public final GrabRunnable grabRunnable = new GrabRunnable();

    /**
     * rootView must contain every id looked up below. findViewById returns null for a missing id,
     * and the first call on that view then throws.
     */
    public JalmeVikBottomHolder(View rootView, final JalmeVikHandleBtn2 handleBtn, final GameCallback callback) {
        this.callback = callback;
        this.handleBtn = handleBtn;

        chatText = rootView.findViewById(R.id.chat_tv);
        sendGiftIcon = rootView.findViewById(R.id.send_gift_iv);
        quickChatIcon = rootView.findViewById(R.id.quick_chat_iv);
        speakerIcon = rootView.findViewById(R.id.music_hum_speaker_iv);
        micIcon = rootView.findViewById(R.id.music_hum_mic_iv);
        controlLay = rootView.findViewById(R.id.control_lay);
        faceIcon = rootView.findViewById(R.id.face_iv);
        maskView = rootView.findViewById(R.id.mask_view);
        faceChooseView = rootView.findViewById(R.id.face_choose_view);
        faceChooseView.setShowType(4L);

        audioOnDrawable = ResUtil.getDrawable(R.drawable.voice_room_audio_on);
        audioOffDrawable = ResUtil.getDrawable(R.drawable.voice_room_audio_off);
        micOnDrawable = ResUtil.getDrawable(R.drawable.room_mic_ic);
        micOffDrawable = ResUtil.getDrawable(R.drawable.room_mic_close_ic);


        chatText.setOnClickListener(new ShowHandleClickListener(this));
        quickChatIcon.setOnClickListener(new ShowQuickChatClickListener(this));

        speakerIcon.setOnClickListener(new MicToggleListener(this, callback));
        micIcon.setOnClickListener(new SpeakerToggleListener(this, callback));

        sendGiftIcon.setOnClickListener(new GiftSendClickListener(this, handleBtn));

        // getDimension returns float pixels, and the int cast truncates toward zero, for example
        // 7.9 becomes 7.
        ios7Size = (int) rootView.getResources().getDimension(R.dimen.ios7);
        ios250Offset = (int) rootView.getResources().getDimension(R.dimen.neg_ios250);

        faceChooseView.setOnClickFaceListener(new GroupEditCallback(this, callback));
        maskView.setOnClickListener(new ClickDispatcher(this, 13));

        faceIcon.setOnClickListener(new GiftViewClickListener(this, 13));
        faceIcon.setVisibility(View.GONE);

        // The button is placed at the end position without animation before any game state
        // arrives.
        setHandleBtnAtEnd(false);
        handleBtn.setVisibility(View.VISIBLE);

        // The bar starts with the control row showing and the face picker closed.
        hideFaceChoose();
    }

    public final void hideFaceChoose() {
        controlLay.setVisibility(View.VISIBLE);
        maskView.setVisibility(View.GONE);
        faceChooseView.setVisibility(View.GONE);
        // Passing null drops every pending callback and message on the picker's handler, so no
        // delayed picker step runs after it closes.
        faceChooseView.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Puts the button at the ios7Size margin. With startAnim it animates between the two margins;
     * otherwise it jumps there.
     */
    public final void setHandleBtnAtStart(boolean startAnim) {
        if (startAnim) {
            SeatAnimations.animateRightMargin(ios250Offset, handleBtn, ios7Size);
        } else {
            ViewUtil2.setMarginRight(ios7Size, handleBtn);
        }
    }

    /**
     * Puts the button at the ios250Offset margin, animated or immediate in the same way as
     * setHandleBtnAtStart.
     */
    public final void setHandleBtnAtEnd(boolean startAnim) {
        if (startAnim) {
            SeatAnimations.animateRightMargin(ios7Size, handleBtn, ios250Offset);
        } else {
            ViewUtil2.setMarginRight(ios250Offset, handleBtn);
        }
    }

    /**
     * Redraws the bar for one room and game snapshot. A room that isn't gaming, or is gaming
     * without game info, gets chat shown and the button parked at the end. Otherwise each status
     * chooses which icons show and where the button sits. A status with no branch, such as 4, only
     * updates lastGameStatus and the face icon.
     */
    public final void updateGameState(TalteRioInfo startRoomInfo, @Nullable JalmeVikGameInfo gameInfo) {
        int uid = LoginHelper.getUid();
        // The user counts as seated when the room has non-empty seat info for their uid.
        boolean isSelfInSeat = !startRoomInfo.getSeatInfo(uid).isEmpty();

        // -1 stands in for missing game info, and only in the log line below.
        int gameStatus = gameInfo != null ? gameInfo.getStatus() : -1;
        this.gameInfo = gameInfo;
        LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, "update! isGaming=" + startRoomInfo.isGameing() + ", gameStatus=" + gameStatus + ", gameInfo=" + this.gameInfo);
        if (startRoomInfo.isGameing()) {
            if (gameInfo == null) {
                chatText.setVisibility(View.VISIBLE);
                quickChatIcon.setVisibility(View.GONE);
                setHandleBtnAtEnd(false);
                setSpeakerMicVisibility(View.GONE);
            } else {
                // True when the signed-in uid is the current singer; only status 6 reads it.
                boolean isSelfSing = uid == gameInfo.getCurSing();
                // May be null; status 2 and showGrab treat a null gamer like one who is out.
                JalmeVikGamer gamer = gameInfo.getGamer(uid);
                if (gameInfo.getStatus() == 1) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setHandleBtnAtEnd(false);
                    setSpeakerMicVisibility(View.GONE);

                } else if (gameInfo.getStatus() == 2) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setSpeakerMicVisibility(View.GONE);

                    // Users who aren't gamers, are out or have force-quit keep the parked button.
                    // Active players see it animate to the start position.
                    if (gamer == null || gamer.isOut() || gamer.isForceQuit()) {
                        setHandleBtnAtEnd(false);
                    } else {
                        setHandleBtnAtStart(true);
                    }

                    // 当前是第几局
                    int curRound = gameInfo.getCurRound();
                    boolean selfInGame = gameInfo.selfInGame();

                    // 根据当前局数,判断是否改变样式
                    if (!String.valueOf(curRound).equals(handleBtn.progressImage.getTag())) {
                        // The progress image's tag holds the round already set up, so this
                        // count-down runs once per round however many status 2 updates arrive. For
                        // example, round 3 stores "3", and a repeat update with round 3 skips the
                        // block.
                        handleBtn.hideAll();
                        handleBtn.progressImage.setTag(String.valueOf(curRound));
                        handleBtn.fullImage.setVisibility(View.VISIBLE);
                        handleBtn.progressImage.setVisibility(View.VISIBLE);
                        handleBtn.progressView.setVisibility(View.VISIBLE);
                        JalmeVikProgressView2 progressView = handleBtn.progressView;
                        // A running ring timer is cancelled and the sweep reset to 0, so the ring
                        // restarts empty for the new round.
                        CountDownTimer timer = progressView.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        progressView.sweepAngle = 0L;
                        progressView.invalidate();
                        handleBtn.fullImage.setImageResource(R.drawable.music_hum_count_down_icon);
                        handleBtn.progressImage.setImageResource(R.drawable.music_hum_count_down_icon3);
                        if (selfInGame) {
                            // A feature value of 2 hides the snatch tips. Any other value shows
                            // them, and any value except 1 also calls blockUser(1, ...).
                            int snatchTips = FeatureGateProvider.getPdValue(0, "show_snatch_tips");
                            if (snatchTips != 2) {
                                handleBtn.snatchTipsLayout.setVisibility(View.VISIBLE);
                                if (snatchTips != 1) {
                                    BlockEventListener.blockUser(1, "show_snatch_tips");
                                }
                            } else {
                                handleBtn.snatchTipsLayout.setVisibility(View.INVISIBLE);
                            }

                        }
                        // The count-down steps are posted at 200, 1000 and 2000 ms from now. The
                        // same handler is cleared later by showGrab or status 6.
                        Handler handler = handleBtn.handler;
                        //等待200ms,准备开始第一次变化动画
                        handler.postDelayed(new PkDeferredTask(handleBtn, 2), 200L);
                        //准备第2次变化
                        handler.postDelayed(new CountDownIcon2Task(handleBtn), 1000L);
                        //第3次变化
                        handler.postDelayed(new CountDownIcon1Task(handleBtn), 2000L);
                        //清空倒计时
                        long delay = gameInfo.getEndTimeMs() - gameInfo.getStartTimeMs();
                        // The last step fires after the whole span, measured from now and not from
                        // startTime. For example, start 10000 and end 18000 post it 8000 ms later.
                        // Handler treats a negative delay as 0.
                        handler.postDelayed(new androidx.compose.ui.text.input.a_2(handleBtn, 6), delay);
                    }
                    //进入抢麦阶段
                    long endTime = gameInfo.getEndTimeMs();
                    // This value must come from the same clock as endTimeMs, since interval is the
                    // difference of the two.
                    long currentTime = TimeUtils.getTimeSinceStart();
                    long interval = endTime - currentTime;
                    //剩余不足3.5s时,到结束时间开始抢
                    if (interval > 0L && interval < 3500.0) {
                        // The grab switch is posted only when 0 < interval < 3500 ms. For example,
                        // end 20000 and now 17000 give 3000, so it is posted. A larger interval is
                        // left to a later status 2 update, and a past end posts nothing.
                        handleBtn.postDelayed(grabRunnable, interval);
                    }
                    LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, "delayShowGrab! currentTime=" + currentTime + ", endTime=" + endTime + ", interval=" + interval);

                } else if (gameInfo.getStatus() == 3) {
                    // The analytics event is sent only on entry into status 3. showGrab still runs
                    // on every status 3 update.
                    if (lastGameStatus != 3) {
                        //显卡动画时
                        int cardId = gameInfo.getCardId();
                        int ownerUid = gameInfo.getContribUid();
                        try {
                            // Every value is sent as a string. A JSONException from put, or any
                            // failure in tracking, is reported and doesn't stop showGrab below.
                            JSONObject json = new JSONObject();
                            json.put("songer", String.valueOf(gameInfo.getContribSinger()));
                            json.put("song_name", String.valueOf(gameInfo.getContribSongName()));
                            json.put("game_type", String.valueOf(42));
                            json.put("gameid", String.valueOf(gameInfo.getGameId()));
                            json.put("song_id", String.valueOf(cardId));
                            json.put("leadsinger_uid", String.valueOf(ownerUid));
                            AnalyticsReporter.track("HumShow", json);
                        } catch (Exception e) {
                            ErrorReporter.report(e);
                        }

                    }
                    // false restarts the progress ring from the game's start to end time.
                    showGrab(gameInfo, false);

                } else if (gameInfo.getStatus() == 5) {

                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    // Statuses 5, 7 and 8 animate the button to the end position and show chat.
                    setHandleBtnAtEnd(true);
                    setSpeakerMicVisibility(View.GONE);

                } else if (gameInfo.getStatus() == 6) {

                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);

                    setSpeakerMicVisibility(View.GONE);

                    if (isSelfSing) {
                        setHandleBtnAtStart(true);
                        long startTimeMs = gameInfo.getStartTimeMs();
                        long endTimeMs = gameInfo.getSingEndTime();
                        Handler handler = handleBtn.handler;
                        // Clears every pending step, including the status 2 count-down, before the
                        // sing button is built.
                        handler.removeCallbacksAndMessages(null);
                        TimeUtils.getTimeSinceStart();
                        int[] gradientColors = JalmeVikSounds.GRADIENT_COLORS;
                        long pastTimes = TimeUtils.getTimeSinceStart() - startTimeMs;
                        boolean flag;
                        // If more than 6000 ms of the turn have passed, the flag is true at once.
                        // For example, 7000 ms gives true and 4000 ms gives false. The ring timer
                        // repeats this test on each tick through GrabTiming.
                        if (pastTimes > 6000L) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                        LogUtil.enqueue("MusicHumHandleBtn2", 10001, 3, "showSing, flag=" + flag + ", pastTimes=" + pastTimes);
                        handleBtn.updateGrabStatus(flag);
                        handleBtn.hideAll();
                        handleBtn.progressView.setVisibility(View.VISIBLE);
                        handleBtn.grabAndSingImage.setVisibility(View.VISIBLE);
                        PrefStore.getInstance();
                        if (PrefStore.getInt("show_snatch_tips", 0) != 2) {
                            BlockEventListener.blockUser(2, "show_snatch_tips");
                        }
                        // 唱歌提示只显示一次
                        if (FeatureGateProvider.getPdValue(0, "show_sing_tips") != 2) {
                            handleBtn.singTipsLayout.setVisibility(View.VISIBLE);
                            // This hide task sits on the same handler, so a later showGrab or
                            // status 6 clear cancels it.
                            handler.postDelayed(new DeferredTask(handleBtn, 1), 10000L);
                            PrefStore.getInstance();
                            PrefStore.putInt(2, "show_sing_tips");
                        } else {
                            handleBtn.singTipsLayout.setVisibility(View.INVISIBLE);
                        }
                        // Passing a GrabTiming makes the ring timer update the grab status as the
                        // turn goes on.
                        handleBtn.progressView.startProgress(startTimeMs, endTimeMs, new GrabTiming(handleBtn, startTimeMs));
                        // Replaces any grab listener left on the same image, so a press now
                        // submits the song instead of grabbing.
                        handleBtn.grabAndSingImage.setOnTouchListener(new SingTouchListener(handleBtn, this));
                    } else {
                        // Other players see a light-up button, with a free or coin icon depending
                        // on hasFreeLightUp.
                        setHandleBtnAtStart(true);
                        boolean isFree = gameInfo.hasFreeLightUp();
                        handleBtn.handler.removeCallbacksAndMessages(null);
                        handleBtn.hideAll();
                        handleBtn.lightUpImage.setVisibility(View.VISIBLE);
                        handleBtn.lightUpImage.setImageResource(isFree ? R.drawable.music_hum_light_upwith_free_icon
                                : R.drawable.music_hum_light_upwith_coin_icon);
                        handleBtn.lightUpImage.setOnTouchListener(new LightUpTouchListener(handleBtn, this));
                    }


                } else if (gameInfo.getStatus() == 7) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setHandleBtnAtEnd(true);
                    setSpeakerMicVisibility(View.GONE);

                } else if (gameInfo.getStatus() == 8) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setHandleBtnAtEnd(true);
                    setSpeakerMicVisibility(View.GONE);

                } else if (gameInfo.getStatus() == 9) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setHandleBtnAtEnd(false);
                    // Statuses 9 and 10 show the speaker and mic controls according to whether the
                    // user is seated.
                    updateMicVisibility(isSelfInSeat);
                } else if (gameInfo.getStatus() == 10) {
                    chatText.setVisibility(View.VISIBLE);
                    quickChatIcon.setVisibility(View.VISIBLE);
                    setHandleBtnAtEnd(false);
                    updateMicVisibility(isSelfInSeat);
                }
                // Recorded after the branches, so the status 3 check above compares against the
                // previous call.
                lastGameStatus = gameInfo.getStatus();
            }
        } else {
            chatText.setVisibility(View.VISIBLE);
            quickChatIcon.setVisibility(View.GONE);
            setHandleBtnAtEnd(false);
            updateMicVisibility(isSelfInSeat);
            // Clearing the tag makes the next round's number differ from it, so the count-down
            // runs again.
            handleBtn.progressImage.setTag("");
        }
        faceIcon.setVisibility(isSelfInSeat ? View.VISIBLE : View.GONE);

    }

    /**
     * Switches the button to grab mode. It returns after only logging when game info is null or
     * the user isn't a gamer. With isAutoChange false it also restarts the progress ring. With
     * true, which GrabRunnable passes when the count-down ends, it leaves the ring as it is.
     */
    public final void showGrab(JalmeVikGameInfo gameInfo, boolean isAutoChange) {
        if (gameInfo == null) {
            LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, "grabSing error!");
            return;
        }
        JalmeVikGamer selfGame = gameInfo.getGamer(LoginHelper.getUid());
        if (selfGame == null) {
            LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, "selfGame error!");
            return;
        }
        chatText.setVisibility(View.VISIBLE);
        quickChatIcon.setVisibility(View.VISIBLE);
        setSpeakerMicVisibility(View.GONE);
        // A user who is out or has force-quit gets the parked button; others get the start
        // position, without animation.
        if (selfGame.isOut() || selfGame.isForceQuit()) {
            setHandleBtnAtEnd(false);
        } else {
            setHandleBtnAtStart(false);
        }
        // GrabTouchListener casts this wrapper's owner back to JalmeVikBottomHolder.
        ShopCallbacks handler = new ShopCallbacks(this);
        boolean selfInGame = gameInfo.selfInGame();
        long startTimeMs = gameInfo.getStartTimeMs();
        long endTimeMs = gameInfo.getEndTimeMs();
        Logger2.logInfo("MusicHumHandleBtn2", "showGrab! ");
        // Clears pending count-down steps, including the end-of-span task from status 2, before
        // the grab button is shown.
        handleBtn.handler.removeCallbacksAndMessages(null);
        handleBtn.hideAll();
        if (!isAutoChange) {
            handleBtn.progressView.setVisibility(View.VISIBLE);
            // A null timing means the ring timer only draws and never changes the grab status.
            handleBtn.progressView.startProgress(startTimeMs, endTimeMs, null);
        }
        handleBtn.grabAndSingImage.setVisibility(View.VISIBLE);
        handleBtn.grabAndSingImage.setEnabled(true);
        handleBtn.grabAndSingImage.setImageResource(R.drawable.music_hum_grab_sing_icon);
        if (selfInGame) {
            if (FeatureGateProvider.getPdValue(0, "show_snatch_tips") != 2) {
                handleBtn.snatchTipsLayout.setVisibility(View.VISIBLE);
            } else {
                handleBtn.snatchTipsLayout.setVisibility(View.INVISIBLE);
            }
        }
        // Replaces any sing listener left on the same image from status 6.
        handleBtn.grabAndSingImage.setOnTouchListener(new GrabTouchListener(handleBtn, handler));

        LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, "grabSing, isAutoChange=" + isAutoChange);
    }

    public final void setSpeakerMicVisibility(int visibility) {
        speakerIcon.setVisibility(visibility);
        micIcon.setVisibility(visibility);
    }

    /**
     * Seated users see both the mic and the speaker icons; others see only the speaker.
     */
    public final void updateMicVisibility(boolean isSelfInSeat) {
        setSpeakerMicVisibility(View.VISIBLE);
        if (isSelfInSeat) {
            micIcon.setVisibility(View.VISIBLE);
            speakerIcon.setVisibility(View.VISIBLE);
        } else {
            micIcon.setVisibility(View.GONE);
            speakerIcon.setVisibility(View.VISIBLE);
        }
    }

    public final void updateSpeakerMic(boolean isSpeakerOn, boolean isMicOn) {
        Drawable drawable = isSpeakerOn ? audioOnDrawable : audioOffDrawable;
        speakerIcon.setImageDrawable(drawable);

        // The mic icon shows off whenever RECORD_AUDIO isn't granted, whatever isMicOn says.
        if (!PermissionUtils.isPermissionGranted(AppHelper.getAppContext(), "android.permission.RECORD_AUDIO")) {
            micIcon.setImageDrawable(micOffDrawable);
        } else {
            drawable = isMicOn ? micOnDrawable : micOffDrawable;
            micIcon.setImageDrawable(drawable);
        }
    }

    /**
     * Runs when the status 2 count-down window ends. It re-reads the latest gameInfo and switches
     * to grab mode only if the status is still 2. Otherwise it only logs.
     */
    public class GrabRunnable implements Runnable {
        @Override
        public final void run() {
            boolean flag = gameInfo != null && gameInfo.getStatus() == 2;

            if (flag) {
                showGrab(gameInfo, true);
            }

            LogUtil.enqueue("JalmeVikBottomHolder", 10001, 3, StartupCallback.concatBool("grabRunnable, flag=", flag));
        }
    }


}
