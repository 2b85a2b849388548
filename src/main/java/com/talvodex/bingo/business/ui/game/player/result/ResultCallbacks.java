package com.talvodex.bingo.business.ui.game.player.result;

import com.talvavia.solsavio.module.lantaren.carnival.CarnivalSeatManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * End action picked by type. Type 5 needs a CarnivalSeatManager: once its seats are back at their
 * start after the carnival stops, the manager is released.
 */
public final class ResultCallbacks implements Function0<Unit> {
    public final int type;
    public final Object target;

    public ResultCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (type) {
            case 5:
                // The full release: the animation view is cleared and release2 restores the
                // seats, the room panels and their events, so the manager is no longer active.
                ((CarnivalSeatManager) target).onResume();
                break;
        }
        return Unit.INSTANCE;
    }
}
