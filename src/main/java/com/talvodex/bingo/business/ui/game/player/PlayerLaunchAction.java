/*
 * Deferred action: building it does nothing, and on invoke it has the buy-finish stage launch a
 * coroutine running ReturnCardAction with the stored view and the stage, passing null as the third
 * argument.
 */
package com.talvodex.bingo.business.ui.game.player;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerLaunchAction implements Function0 {
    public final BingoBuyFinishStage owner;
    public final View view;

    public PlayerLaunchAction(BingoBuyFinishStage bingoBuyFinishStage, View view) {
        this.owner = bingoBuyFinishStage;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        BingoBuyFinishStage bingoBuyFinishStage = this.owner;
        bingoBuyFinishStage.launchCoroutine(new BingoBuyFinishStage.ReturnCardAction(view, bingoBuyFinishStage, null));
        return Unit.INSTANCE;
    }
}
