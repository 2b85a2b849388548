/*
 * Shows the seat invitation as a window added through WindowManager, picks the inviter text from
 * the room info, and runs a one-second countdown on the main-thread handler. show adds the window
 * only once and restarts the countdown on every call; startCountdown reposts itself until zero;
 * removeFloatingView drops pending ticks and the window. Because the counter lives in
 * LantaRenService, setting it to zero from the agree or refuse reply makes the next tick close the
 * prompt.
 */
package com.talvavia.solsavio.module.lantaren.user;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.locale2.ResUtil;
import logging.ErrorReporter;

/**
 * Invite-to-seat prompt added straight to the WindowManager. The refuse button counts down and the
 * prompt closes when the count reaches zero. LantaRenService.pageSize holds the remaining
 * seconds.
 */
public class InviteSpeakFloatingView extends RelativeLayout {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MarqueeTextView contentText;
    public final TextView agreeBtn;
    public final TextView refuseBtn;
    /**
     * Set when show adds the window and cleared on removal; isShowing reports exactly this.
     */
    public WindowManager windowManager;
    public static final int ZERO = 0;

    public InviteSpeakFloatingView(Context context) {
        super(context);
        inflate(getContext(), R.layout.invite_speak_floating_view, this);
        contentText = findViewById(com.appsflyer.R.id.content);
        agreeBtn = findViewById(R.id.agree_btn);
        refuseBtn = findViewById(R.id.refuse_btn);
        agreeBtn.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
        refuseBtn.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_common_selector));
    }

    public void startCountdown(final int seconds) {
        // A counter already at zero means the invitation was ended by the agree or refuse reply,
        // so the pending tick closes the prompt instead of counting on.
        if (LantaRenService.getInstance().pageSize == ZERO) {
            removeFloatingView(true);
            return;
        }
        LantaRenService.getInstance().pageSize = seconds;
        // Example: show(3) shows 3, 2, 1 on the button one second apart, then startCountdown(0)
        // stores 0 and closes; the counter is already 0, so no clear is needed.
        if (seconds == ZERO) {
            removeFloatingView(false);
            return;
        }
        refuseBtn.setText(ResUtil.getFormattedString(R.string.reject_count_down_sec, seconds));
        // Each tick schedules the next one, and show and removeFloatingView clear the handler
        // first, so only one chain of ticks runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startCountdown(seconds - 1);
            }
        }, 1000);
    }


    public void removeFloatingView(boolean clearCount) {
        if (clearCount) {
            LantaRenService.getInstance().pageSize = ZERO;
        }
        // Drops any pending tick so no countdown step runs after removal.
        handler.removeCallbacksAndMessages(null);
        if (windowManager != null) {
            try {
                // Skips removal when the view has no parent; a failure is reported and the
                // reference is still cleared.
                if (getParent() != null) {
                    windowManager.removeViewImmediate(this);
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            windowManager = null;
        }
    }

    public boolean isShowing() {
        return windowManager != null;
    }

    public void show(int countdownSeconds) {
        // Clears a running countdown so a repeated show does not run two chains of ticks.
        handler.removeCallbacksAndMessages(null);
        // Only the first show adds the window and sets the text; later calls while it is showing
        // only restart the countdown and rebind the buttons.
        if (windowManager == null) {
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            // 设置type.应用程序窗口类型
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // 不能获取外部触摸
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // 默认左上角定位
            params.gravity = Gravity.LEFT | Gravity.TOP;
            // 半透明
            params.format = PixelFormat.TRANSLUCENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 初始位置
            params.x = 0;
            params.y = 0;
            // 显示悬浮窗
            windowManager.addView(this, params);
            final LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            final WeddingInfo weddingInfo;
            final int uid = LantaRenService.getInstance().retryCount;
            // retryCount is compared as the inviter uid: bride, groom, otherwise emcee in a
            // wedding room with wedding info; owner, otherwise admin, in any other room.
            if (roomInfo.isWeddingRoom() && (weddingInfo = roomInfo.weddingInfo) != null) {
                if (weddingInfo.brideUid == uid) {
                    contentText.setText(R.string.voice_room_invite_seat_by_bride);
                } else if (weddingInfo.groomUid == uid) {
                    contentText.setText(R.string.voice_room_invite_seat_by_groom);
                } else {
                    contentText.setText(R.string.voice_room_invite_seat_by_emcee);
                }
            } else if (roomInfo.isOwner(uid)) {
                contentText.setText(R.string.voice_room_invite_seat_by_owner);
            } else {
                contentText.setText(R.string.voice_room_invite_seat_by_admin);
            }
        }
        // Must be set before startCountdown, which closes the prompt at once if the counter is
        // zero; show(0) therefore closes immediately with the counter cleared.
        LantaRenService.getInstance().pageSize = countdownSeconds;
        startCountdown(countdownSeconds);
        // Both listeners use the room info read here, so a reply refers to the room current at
        // show time.
        final LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        agreeBtn.setOnClickListener(new AgreeClickListener(this, roomInfo));
        refuseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false marks refusal; on i the counter is zeroed and the prompt closed, on f the
                // message is shown as a toast.
                LantaRenPacketSender.sendMicOn(roomInfo.rid, false, LantaRenService.getInstance().pageIndex, LantaRenService.getInstance().retryCount, new l_2() {
                    @Override
                    public void i(int response) {
                        LantaRenService.getInstance().pageSize = ZERO;
                        removeFloatingView(false);
                    }

                    @Override
                    public void f(String s) {
                        ToastUtil.show(ZERO, s);
                    }
                });
            }
        });
    }
}
