/*
 * Keeps the local microphone in line with a wedding's state. updateWeddingState starts a compat
 * query, and for states other than 1 and 8 it mutes the mic and clears pending tasks. It then
 * applies handleWeddingState at once or schedules it on the shared main-thread handler ahead of
 * the confess or I-do step. handleWeddingState opens or mutes the mic from the user's speaking
 * rights and seat, then posts a FlagMarker.
 */
package room.ui;

import eventbus.EventBus;
import android.os.Handler;
import android.os.Looper;

import com.bribelor.user.UserManager;
import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.event.FlagMarker;
import app.event.WeddingHolder;
import app.ring.MarryHelper;

public final class WeddingVoiceHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void updateWeddingState(WeddingHolder event) {
        WeddingInfo info = event.weddingInfo;
        int state = info.state;
        // States 0 and 11 return before the compat query and before any mic change.
        if (state == 0 || state == 11) {
            return;
        }
        MarryHelper.queryCompatCached(null, info.groomUid, info.brideUid, new WeddingStateConsumer(info, event.first, event));
        if (state == 1 || state == 8) {
        } else {
            VoiceManager.getInstance().setMicMuted(true);
            // Clears every task on this shared handler. States 3 to 6 pass here first, so a new
            // update replaces any pending delayed task; states 1 and 8 keep earlier ones.
            handler.removeCallbacksAndMessages(null);
            EventBus.getDefault().post(new FlagMarker());
        }
        if (state == 4 || state == 3 || state == 6 || state == 5) {
            if (info.isConfessState()) {
                if (info.isStartConfess()) {
                    handleWeddingState(info);
                } else {
                    // Fires 60000 ms before currLeftTime runs out: with currLeftTime 90000 it runs
                    // after 30000 ms. A value under 60000 gives a negative delay, which the
                    // handler runs as soon as it can.
                    handler.postDelayed(new DelayedWeddingTask(info, 0), info.currLeftTime - 60000);
                }
            } else if (info.isIdoState()) {
                if (info.isStartIdo()) {
                    handleWeddingState(info);
                } else {
                    handler.postDelayed(new WeddingStartTask(info), info.currLeftTime - 10000);
                }
            }
        }
        if (state == 8) {
            handleWeddingState(info);
        }
    }

    public static void handleWeddingState(WeddingInfo info) {
        if (info.canUserSpeakState(UserManager.getUid())) {
            if (info.isPastorState()) {
                VoiceManager.getInstance().openMic();
            } else {
                LantaRenInfo.SeatInfo seatInfo = LantaRenService.getInstance().getRoomInfo().getSeatInfoByUid(UserManager.getUid());
                // With no seat, or a seat without speaking rights, the mic is muted even though
                // the state lets this user speak.
                if (seatInfo == null || !seatInfo.can_speak) {
                    VoiceManager.getInstance().setMicMuted(true);
                } else {
                    if (VoiceManager.getInstance().isLocalMicOn()) {
                        VoiceManager.getInstance().openMic();
                    } else {
                        VoiceManager.getInstance().setMicMuted(true);
                    }
                }
            }
        } else {
            VoiceManager.getInstance().setMicMuted(true);
        }
        EventBus.getDefault().post(new FlagMarker());
    }
}
