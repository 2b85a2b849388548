/*
 * A control bar for a CP room game that shows the current step, a countdown, and buttons to start
 * the game, go to the next step, delay, or open settings. updateView drives it from CpGameInfo and
 * LantaRenInfo. While a game runs, it highlights the step for game states 2 to 6, restarts the
 * countdown, and sets button visibility by admin role and participation. Otherwise it shows the
 * waiting state, with the start button for admins only. Start and next-step clicks send TCP
 * packets for the room id of the callback's presenter, so the callback must be a
 * CpLongWaitDialogListener. The countdown ticks on a CancellableTimer thread and posts UI tasks
 * back through View.post; detaching cancels it.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.GiftShowHelper;
import com.talvodex.galsario.ex.cancellable.CancellableTimer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.EmptyPacketA6;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.BingoPacketSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.unity.UnityPacketHandler;

import app.auction.CpLongWaitDialogListener;
import app.auction.CpMatchManager;
import app.lang.AppLangManager;
import app.locale2.Language;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;
import app.lantaren.cp.CpCountdownTask;
import app.lantaren.cp.CpFlowControlCallback;
import app.lantaren.cp.CpFlowSelectListener;
import app.lantaren.cp.CpInterruptConfirmListener;
import app.lantaren.cp.CpTimerTickTask;

import game.proto.ActionPlan;
import game.proto.ClientRequest;
import game.proto.EmptyRequest19;

import java.util.TimerTask;

public class CpFlowControlView extends FrameLayout {
    public final Context context;
    public TextView statusTv, startGameTv, nextStepTv, delayTv;
    public LinearLayout operateLay;
    public ImageView settingTv;
    public TextView step1Tv, step2Tv, step3Tv, step4Tv;
    /**
     * At most one timer is live at a time. It is replaced in startCountdown and cancelled in state
     * 1, in the idle branch and on detach.
     */
    public CancellableTimer timer;
    /**
     * Read and decremented on the timer thread, once per tick.
     */
    public long remainingSeconds;
    /**
     * Null until setCpFlowControlCallback is called; the start, next-step and delay clicks do
     * nothing while it is null.
     */
    public CpFlowControlCallback callback;

    public CpGameInfo gameInfo;
    public LantaRenInfo roomInfo;
    /**
     * Static, so all instances share it; it starts as the language current when the class loads.
     */
    public static Language cachedState;

    static {
        Context appContext = AppHelper.getAppContext();
        cachedState = AppLangManager.currentLang;
    }

    public CpFlowControlView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CpFlowControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.cp_flow_control_view, this);
        statusTv = findViewById(R.id.status_tv);
        startGameTv = findViewById(R.id.start_game_tv);
        operateLay = findViewById(R.id.operate_lay);
        nextStepTv = findViewById(R.id.next_step_tv);
        settingTv = findViewById(R.id.setting_tv);
        step1Tv = findViewById(R.id.step1_tv);
        step2Tv = findViewById(R.id.step2_tv);
        step3Tv = findViewById(R.id.step3_tv);
        step4Tv = findViewById(R.id.step4_tv);
        delayTv = findViewById(R.id.delay_tv);

        // Sends request code 52 for the presenter's room id with an empty start-game body;
        // UnityPacketHandler(4) receives the result.
        startGameTv.setOnClickListener(v -> {
            if (callback != null) {
                CpMatchManager manager = ((CpLongWaitDialogListener) callback).roomView.cpPresenter;
                UnityPacketHandler handler = new UnityPacketHandler(4);
                EmptyPacketA6 startGame = EmptyPacketA6.newBuilder().build();
                ClientRequest head = LantaRenPacketSender2.buildRequestHeader(52, manager.roomId);
                RoomActionPacket.Builder builder = RoomActionPacket.newBuilder();
                builder.setStartGame(startGame);
                TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, handler);
            }
        });
        // Uses the bingo header built from the room id and 2 and wraps an empty next-step request
        // in an ActionPlan.
        nextStepTv.setOnClickListener(v -> {
            if (callback != null) {
                CpMatchManager manager = ((CpLongWaitDialogListener) callback).roomView.cpPresenter;
                GiftShowHelper handler = new GiftShowHelper(3);
                int rid = manager.roomId;
                EmptyRequest19 nextStep = EmptyRequest19.newBuilder().build();
                ClientRequest head = BingoPacketSender.buildBingoHeader(rid, 2);
                ActionPlan.Builder builder = ActionPlan.newBuilder();
                builder.setNextStep(nextStep);
                TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, handler);
            }
        });
    }

    // 高亮显示当前步骤
    public final void highlightStep(TextView tv) {
        // Resets all four steps first, so exactly one step is highlighted, or none when tv is
        // null.
        step1Tv.setTextColor(0xffffffff);
        step1Tv.setBackgroundResource(R.drawable.shape_a11de6_corner8);
        step2Tv.setTextColor(0xffffffff);
        step2Tv.setBackgroundResource(R.drawable.shape_a11de6_corner8);
        step3Tv.setTextColor(0xffffffff);
        step3Tv.setBackgroundResource(R.drawable.shape_a11de6_corner8);
        step4Tv.setTextColor(0xffffffff);
        step4Tv.setBackgroundResource(R.drawable.shape_a11de6_corner8);
        if (tv != null) {
            tv.setTextColor(0xffa11de6); // 使用十六进制颜色值
            tv.setBackgroundResource(R.drawable.shape_f8e7ff_corner8); // 使用提供的背景颜色
        }
    }

    /**
     * Cancels any running timer, then ticks immediately and every 1000 ms. With seconds 3, ticks
     * post 3, 2 and 1, and the fourth tick sees 0 and cancels. With seconds 0, the first tick
     * cancels and posts nothing.
     */
    public final void startCountdown(long seconds) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        remainingSeconds = seconds;
        timer = new CancellableTimer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long time = remainingSeconds;
                if (time == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    return;
                }
                // TimerTask runs off the main thread, so UI work is posted to the view's thread
                // with the value read at this tick.
                post(new CpCountdownTask(CpFlowControlView.this, time));
                long left = remainingSeconds;
                // In game state 3, the last five seconds (5 down to 1) also post a tick task.
                if (gameInfo != null && gameInfo.getGameState() == 3 && left <= 5) {
                    post(new CpTimerTickTask(CpFlowControlView.this, left));
                }
                remainingSeconds--;
            }
        }, 0, 1000);
    }

    /**
     * A null room changes nothing. A null gameInfo while gaming falls through to the idle branch.
     */
    public void updateView(@Nullable CpGameInfo gameInfo, @Nullable LantaRenInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }
        // Owners count as admins for every visibility rule below.
        boolean isAdmin = roomInfo.isSelfAdmin() || roomInfo.isSelfOwner();
        // 游戏中显示操作栏
        if (roomInfo.isGaming && gameInfo != null) {
            boolean isJoinSelf = gameInfo.selfInGame();
            int nextTip;
            switch (gameInfo.getGameState()) {
                // Stops the countdown and clears the highlight; the visibility set here is
                // overridden after the switch.
                case 1:
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    statusTv.setText(R.string.cp_flow_waiting);
                    highlightStep(null);
                    startGameTv.setVisibility(View.GONE);
                    operateLay.setVisibility(View.GONE);
                    nextTip = R.string.cp_op_next_step;
                    break;
                case 2:
                    highlightStep(step1Tv);
                    // Milliseconds are truncated to whole seconds, so 4500 ms counts down from 4.
                    startCountdown(gameInfo.getCurStateLeftTimeMs() / 1000);
                    nextTip = R.string.cp_op_next_step;
                    break;
                case 3:
                    highlightStep(step2Tv);
                    startCountdown(gameInfo.getCurStateLeftTimeMs() / 1000);
                    nextTip = R.string.cp_op_next_step;
                    break;
                case 4:
                    highlightStep(step3Tv);
                    startCountdown(gameInfo.getCurStateLeftTimeMs() / 1000);
                    nextTip = R.string.cp_op_next_step;
                    break;
                // States 5 and 6 both highlight the fourth step and label the button as finish.
                case 5:
                    highlightStep(step4Tv);
                    startCountdown(gameInfo.getCurStateLeftTimeMs() / 1000);
                    nextTip = R.string.cp_op_finish;
                    break;
                case 6:
                    highlightStep(step4Tv);
                    startCountdown(gameInfo.getCurStateLeftTimeMs() / 1000);
                    nextTip = R.string.cp_op_finish;
                    break;
                // Unknown states leave the current highlight and timer untouched.
                default:
                    nextTip = R.string.cp_op_next_step;
            }
            nextStepTv.setText(nextTip);
            // 已经开局禁用 开局
            startGameTv.setVisibility(View.GONE);
            // Shown for every game state, including 1.
            operateLay.setVisibility(View.VISIBLE);
            // 管理可见
            nextStepTv.setVisibility(isAdmin ? VISIBLE : GONE);
            if (isAdmin) {
                // 管理可见 延时不可见
                delayTv.setVisibility(View.GONE);
                settingTv.setVisibility(View.VISIBLE);
            } else {
                // 非管理 参与游戏可见延时
                delayTv.setVisibility(isJoinSelf ? VISIBLE : GONE);
                // 非管理看不到三个点设置
                settingTv.setVisibility(View.GONE);
            }
            // Re-attached on each updateView, capturing this call's gameInfo parameter and
            // isAdmin.
            settingTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView iv = settingTv;
                    int leftCoinCnt = gameInfo.getSelfDelayCoin();
                    long leftTime = gameInfo.getSelfDelayTime();
                    View contentView = LayoutInflater.from(context).inflate(R.layout.popup_cp_room_lay, null);
                    TextView delay_tv = contentView.findViewById(R.id.delay_tv);
                    View close_game_tv = contentView.findViewById(R.id.close_game_tv);
                    // Below 60000 ms the delay shows seconds, for example 45000 ms shows 45.
                    // Otherwise it shows whole minutes, so 150000 ms shows 2.
                    if(leftTime < 60 * 1000){
                        delay_tv.setText(ResUtil.getResources2().getString(R.string.cp_ctrl_delay_sec_d, leftTime / 1000));
                    }else{
                        delay_tv.setText(ResUtil.getResources2().getString(R.string.cp_ctrl_delay_minute_d, (leftTime / 1000) / 60));
                    }
                    // Only admins and owners see the close-game entry in the popup.
                    close_game_tv.setVisibility(isAdmin ? VISIBLE : GONE);
                    // A focusable popup with a transparent background and outside touch enabled,
                    // so taps outside it close it.
                    PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                            true);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.color_transparent));
                    // Anchored below the settings icon, shifted 2 dp left and 8 dp down.
                    popupWindow.showAsDropDown(iv, -ScreenUtils.dpToPx(2), ScreenUtils.dpToPx(8));
                    // Both listeners receive the popup along with this view.
                    delay_tv.setOnClickListener(new CpFlowSelectListener(CpFlowControlView.this, leftCoinCnt, leftTime, popupWindow));
                    close_game_tv.setOnClickListener(new CpInterruptConfirmListener(CpFlowControlView.this, popupWindow));
                }
            });
            // Opens the long-wait dialog with the player's own remaining delay coins and time.
            delayTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        int lastCoin = gameInfo.getSelfDelayCoin();
                        long lastTime = gameInfo.getSelfDelayTime();
                        ((CpLongWaitDialogListener) callback).showLongWaitDialog(lastCoin, lastTime);
                    }
                }
            });
        } else {
            Context appContext = AppHelper.getAppContext();
            Language currentLang = AppLangManager.currentLang;
            // After a language change, the first idle call only updates the cache and skips the UI
            // below; the next call with the same language resets it.
            if (currentLang == cachedState) {
                // 非游戏状态下
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                statusTv.setText(R.string.cp_flow_waiting);
                highlightStep(null);
                startGameTv.setVisibility(View.GONE);
                operateLay.setVisibility(View.GONE);
                // 管理显示 开局、不显示操作
                startGameTv.setVisibility(isAdmin ? VISIBLE : GONE);
                operateLay.setVisibility(View.GONE);
            } else {
                // 语言切换后更新缓存
                cachedState = currentLang;
            }
        }
    }

    /**
     * The callback must be a CpLongWaitDialogListener, because the click handlers cast it to that
     * type.
     */
    public void setCpFlowControlCallback(CpFlowControlCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here stops the timer from posting updates to a detached view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
