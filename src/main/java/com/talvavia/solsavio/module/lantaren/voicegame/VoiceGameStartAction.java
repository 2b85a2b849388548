package com.talvavia.solsavio.module.lantaren.voicegame;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在 VoiceGameRoomViewModel 的协程作用域中启动 KickSeatBlock.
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
     * unchanged to a new KickSeatBlock on every call.
     */
    @Override
    public final Object invoke() {
        LantaRenService.getInstance();
        BuildersKt.launch(VoiceGameRoomViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceGameSeatHelper.KickSeatBlock(gameType, roomId, null));
        return Unit.INSTANCE;
    }
}
