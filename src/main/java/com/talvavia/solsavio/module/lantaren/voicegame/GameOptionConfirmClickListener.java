/*
 * Accepting side of the seat-switch prompt. A click closes the FullScreenDialog and empties the
 * Handler's queue. It then starts a SwitchSeatAgreeCoroutine on VoiceGameRoomViewModel.INSTANCE
 * with confirm true and the game id, type, seat index, delay and timestamp captured at
 * construction.
 */
package com.talvavia.solsavio.module.lantaren.voicegame;

import android.os.Handler;
import android.view.View;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.dialog6.FullScreenDialog;

/**
 * 关闭弹窗并发起换座请求 (confirm = true).
 */
public final class GameOptionConfirmClickListener implements View.OnClickListener {
    public final FullScreenDialog dialog;
    public final Handler handler;
    public final int gameId;
    public final int gameType;
    public final int seatIndex;
    public final int delay;
    public final long timestamp;

    public GameOptionConfirmClickListener(FullScreenDialog dialog, Handler handler,
                                          int gameId, int gameType, int seatIndex, int delay, long timestamp) {
        this.dialog = dialog;
        this.handler = handler;
        this.gameId = gameId;
        this.gameType = gameType;
        this.seatIndex = seatIndex;
        this.delay = delay;
        this.timestamp = timestamp;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Passing null clears every pending callback and message on the handler, so a queued task
        // cannot act on the prompt once it has been answered.
        handler.removeCallbacksAndMessages(null);
        LantaRenService.getInstance();
        // The only difference from GameOptionClickListener is the true flag given to
        // SwitchSeatAgreeCoroutine.
        new SwitchSeatAgreeCoroutine(VoiceGameRoomViewModel.INSTANCE, true, gameId, gameType, seatIndex, delay, timestamp).invoke();
    }
}
