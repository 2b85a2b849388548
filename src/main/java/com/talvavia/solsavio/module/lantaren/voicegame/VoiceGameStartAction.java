package com.talvavia.solsavio.module.lantaren.voicegame;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice game's kick-from-seat confirm: sends the kick through KickSeatCoroutine.
 */
public final class VoiceGameStartAction implements Function0<Object> {
    public final int gameType;
    public final int roomId;

    public VoiceGameStartAction(int gameType, int roomId) {
        this.gameType = gameType;
        this.roomId = roomId;
    }

    /**
     * Always returns Unit.INSTANCE; gameType and roomId are fixed at construction and passed
     * unchanged, as the seat id and the uid to kick, to a new KickSeatCoroutine on every call.
     */
    @Override
    public final Object invoke() {
        LantaRenService.getInstance();
        new KickSeatCoroutine(gameType, roomId).invoke();
        return Unit.INSTANCE;
    }
}
