/*
 * Adapts GameRoomView.setReady to Kotlin's Function1, so the view's ready flag can be passed
 * wherever a Boolean-to-Unit callback is expected.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameRoomFlagCallback implements Function1<Boolean, Unit> {
    public final GameRoomView roomView;

    public GameRoomFlagCallback(GameRoomView roomView) {
        super();
        this.roomView = roomView;
    }

    @Override
    public final Unit invoke(Boolean isReady) {
        roomView.setReady(isReady);
        return Unit.INSTANCE;
    }
}
