package com.talvavia.solsavio.module.lantaren.voicegame.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 同步静态 NO_GAME_TYPE 和 view 的 lastGameType, 并打印日志.
 */
public final class GameTypeUpdateAction implements Function0<Object> {
    public final LantaRenCocosView roomView;
    public final int gameType;

    public GameTypeUpdateAction(int gameType, LantaRenCocosView view) {
        this.roomView = view;
        this.gameType = gameType;
    }

    @Override
    public final Object invoke() {
        // This is a static field, so the new type is seen by every LantaRenCocosView.
        // lastGameType belongs to this view only.
        LantaRenCocosView.NO_GAME_TYPE = gameType;
        roomView.lastGameType = gameType;
        // NO_GAME_TYPE was set just above, so both logged values equal gameType.
        Object[] args = new Object[]{gameType, LantaRenCocosView.NO_GAME_TYPE};
        LantaRenCocosView.Logger.INSTANCE.log("showBgView start, gameType = {} mGameType = {}", args);
        return Unit.INSTANCE;
    }
}
