/*
 * Runs one of two actions chosen by classId. Id 0 builds and returns a new BingoButtonAnimator
 * bound to the Life in target. The animator gets a BingoStateLambda that wraps the prop button
 * controller from argument under id 1. Any other id detaches the GameStateObserver in argument
 * from the BigWinnerViewModel's resultLiveData and returns Unit.
 */
package com.talvodex.bingo.business.ui.item.prop.button.data;

import app.animation.BingoButtonAnimator;
import app.listener.BingoStateLambda;
import app.lantaren.GameStateObserver;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerViewModel;
import lifecycle.Life;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PropButtonDataAction implements Function0 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public PropButtonDataAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new BingoButtonAnimator((Life) this.target, new BingoStateLambda((BingoPropButtonController) this.argument, 1));
            default:
                ((BigWinnerViewModel) this.target).resultLiveData.removeObserver((GameStateObserver) this.argument);
                return Unit.INSTANCE;
        }
    }
}
